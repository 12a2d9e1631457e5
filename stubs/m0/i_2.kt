// Stand-in (stubs/): R8 name for PathNode.CurveTo; holds the real node.
package m0

import androidx.compose.ui.graphics.vector.PathNode

class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    @JvmField val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
