// Stand-in (stubs/): readable name for kotlin.jvm.functions.Function2, whose invoke is named compose.
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentSlot2 extends Function2<Object, Object, Object> {
    Object compose(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return compose(p1, p2); }
}
