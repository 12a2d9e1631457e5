// Stand-in (stubs/): readable name for Color constants and Color.copy(alpha) (packed longs): Surface is
// the viewer's backdrop (black), OnSurface the text on it (white).
package graphics

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val Surface = Color.Black.value.toLong()
    @JvmField val OnSurface = Color.White.value.toLong()

    @JvmStatic
    fun alpha(alpha: Float, color: Long) = material.Text.color(color).copy(alpha = alpha).value.toLong()
}
