// Stand-in (stubs/): R8 name for PathBuilder (the int is R8's merged-class id): d holds the path nodes;
// i moveTo, g lineTo, h lineToRelative, f horizontalLineToRelative, l verticalLineToRelative,
// e curveToRelative, j reflectiveCurveTo, d() close.
package H1

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class m_2(id: Int) {
    @JvmField val d = ArrayList<Any>()

    fun i(x: Float, y: Float) { d.add(PathNode.MoveTo(x, y)) }
    fun g(x: Float, y: Float) { d.add(PathNode.LineTo(x, y)) }
    fun h(dx: Float, dy: Float) { d.add(PathNode.RelativeLineTo(dx, dy)) }
    fun f(dx: Float) { d.add(PathNode.RelativeHorizontalTo(dx)) }
    fun l(dy: Float) { d.add(PathNode.RelativeVerticalTo(dy)) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        d.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { d.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun d() { d.add(PathNode.Close) }
}
