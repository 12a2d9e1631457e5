// Stand-in (stubs/): R8 name for the material3 ColorScheme: s = onSurfaceVariant (a packed long).
package J

import androidx.compose.material3.ColorScheme

class M_2(scheme: ColorScheme) : material.ContentColorValue(scheme) {
    @JvmField val s = variantColor
}
