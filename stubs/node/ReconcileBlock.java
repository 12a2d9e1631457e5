// Stand-in (stubs/): readable name for a ComposeUiNode setter (node, value) -> Unit.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ReconcileBlock implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public ReconcileBlock(Function2<?, ?, ?> setter) { this.setter = (Function2<Object, Object, ?>) setter; }

    @Override public Unit invoke(Object node, Object value) { setter.invoke(node, value); return Unit.INSTANCE; }
}
