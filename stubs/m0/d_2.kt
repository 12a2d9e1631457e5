// Stand-in (stubs/): R8 name for ImageVector.Builder as material icons use it (24 x 24 dp, 24 x 24
// viewport): b = build, a(builder, nodes, fill) = addPath (non-zero fill) of the path nodes.
package m0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b() = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: app.colors.P_2) {
            builder.builder.addPath(nodes.map { it as PathNode }, fill = fill.brush)
        }
    }
}
