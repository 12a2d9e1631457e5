// Stand-in (stubs/): R8 name for kotlin.jvm.functions.Function0, whose invoke is renamed a.
package x2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
