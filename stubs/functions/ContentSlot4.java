// Stand-in (stubs/): readable name for kotlin.jvm.functions.Function4, whose invoke is named compose.
package functions;

import kotlin.jvm.functions.Function4;

public interface ContentSlot4 extends Function4<Object, Object, Object, Object, Object> {
    Object compose(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return compose(p1, p2, p3, p4); }
}
