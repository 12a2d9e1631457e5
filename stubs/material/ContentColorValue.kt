// Stand-in (stubs/): readable name for the material3 ColorScheme as the files read it: variantColor is
// onSurfaceVariant (a packed long).
package material

import androidx.compose.material3.ColorScheme

class ContentColorValue(scheme: ColorScheme) {
    @JvmField val variantColor = scheme.onSurfaceVariant.value.toLong()
}
