// Stand-in (stubs/): R8 name for kotlin.comparisons.ComparisonsKt; hands on to the real stdlib.
package Y2;

import kotlin.comparisons.ComparisonsKt;

public final class l_2 {
    public static int j(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
