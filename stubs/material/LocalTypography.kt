// Stand-in (stubs/): readable name for MaterialTheme's LocalTypography: local gives the current
// typography as a J.O1_2 (a TypographyHolder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography as ThemeTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTypography {
    @JvmField
    val local: ProvidableCompositionLocal<J.O1_2> = compositionLocalWithComputedDefaultOf { J.O1_2(ThemeTypography.currentValue) }
}
