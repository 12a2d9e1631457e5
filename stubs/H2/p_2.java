// Stand-in (stubs/): R8 name for kotlin.NoWhenBranchMatchedException.
package H2;

import kotlin.NoWhenBranchMatchedException;

public final class p_2 extends NoWhenBranchMatchedException {
}
