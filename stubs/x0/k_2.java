// Stand-in (stubs/): R8 name for ComposeUiNode; c is its Companion.
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
