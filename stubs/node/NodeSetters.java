// Stand-in (stubs/): readable name for ComposeUiNode.Companion. SetDensity is the setter that receives
// the composition-local map, i.e. SetResolvedCompositionLocals.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory Constructor = x0.j_2.b;
    public static final ReconcileBlock SetMeasurePolicy = x0.j_2.f;
    public static final ReconcileBlock SetDensity = x0.j_2.e;
    public static final ReconcileBlock SetCompositeKey = x0.j_2.g;
    public static final ReconcileBlock SetModifier = x0.j_2.d;
}
