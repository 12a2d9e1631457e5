// Stand-in (stubs/): R8 name for kotlin.jvm.functions.Function1, whose invoke is renamed i.
package x2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
