// Stand-in (stubs/): readable name for kotlin.jvm.functions.Function0 (x2.a_2 extends it).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
