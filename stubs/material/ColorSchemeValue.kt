// Stand-in (stubs/): readable name for the material3 ColorScheme as the files read it: onSurfaceVariant
// as a packed long (Java cannot call its mangled getter).
package material

import androidx.compose.material3.ColorScheme

class ColorSchemeValue(scheme: ColorScheme) {
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
}
