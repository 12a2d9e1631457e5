// Stand-in (stubs/): R8 name for a ComposeUiNode setter (see node.ReconcileBlock).
package x0;

import kotlin.jvm.functions.Function2;

public final class h_2 extends node.ReconcileBlock {
    public h_2(Function2<?, ?, ?> setter) { super(setter); }
}
