// Stand-in (stubs/): readable name for kotlin.jvm.functions.Function3, whose invoke is named compose.
package functions;

import kotlin.jvm.functions.Function3;

public interface ContentSlot3 extends Function3<Object, Object, Object, Object> {
    Object compose(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return compose(p1, p2, p3); }
}
