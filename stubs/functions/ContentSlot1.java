// Stand-in (stubs/): readable name for kotlin.jvm.functions.Function1, whose invoke is named compose.
package functions;

import kotlin.jvm.functions.Function1;

public interface ContentSlot1 extends Function1<Object, Object> {
    Object compose(Object p1);

    @Override
    default Object invoke(Object p1) { return compose(p1); }
}
