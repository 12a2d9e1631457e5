// Stand-in (stubs/): readable name for a ComposeUiNode setter (node, value) -> Unit.
package node;

import kotlin.jvm.functions.Function2;

public class ReconcileBlock implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public ReconcileBlock(Function2<?, ?, ?> setter) { this.setter = (Function2<Object, Object, ?>) setter; }

    @Override public Object invoke(Object node, Object value) { return setter.invoke(node, value); }
}
