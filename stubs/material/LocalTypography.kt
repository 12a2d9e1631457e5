// Stand-in (stubs/): readable name for MaterialTheme's LocalTypography, which material3 keeps internal:
// local is that composition local (its value is the current Typography).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography as ThemeTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalTypography {
    @JvmField
    val local: ProvidableCompositionLocal<Typography> = ThemeTypography
}
