// Stand-in (stubs/): readable name for Color.Black, Color.White and Color.copy(alpha) (packed longs; Java
// cannot call their mangled names).
package graphics

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val Black = Color.Black.value.toLong()
    @JvmField val White = Color.White.value.toLong()

    @JvmStatic
    fun alpha(alpha: Float, color: Long) = material.Text.color(color).copy(alpha = alpha).value.toLong()
}
