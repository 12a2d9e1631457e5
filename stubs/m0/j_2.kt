// Stand-in (stubs/): R8 name for PathNode.HorizontalTo; holds the real node.
package m0

import androidx.compose.ui.graphics.vector.PathNode

class j_2(x: Float) {
    @JvmField val node = PathNode.HorizontalTo(x)
}
