// Stand-in (stubs/): readable name for MaterialTheme's LocalColorScheme (internal to material3): local
// gives the current color scheme as a ColorSchemeValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalColorScheme as ThemeColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalColorScheme {
    @JvmField
    val local: ProvidableCompositionLocal<ColorSchemeValue> = compositionLocalWithComputedDefaultOf { ColorSchemeValue(ThemeColorScheme.currentValue) }
}
