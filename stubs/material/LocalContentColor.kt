// Stand-in (stubs/): readable name for MaterialTheme's LocalColorScheme (internal to material3): local
// gives the current color scheme as a ContentColorValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<ContentColorValue> = compositionLocalWithComputedDefaultOf { ContentColorValue(LocalColorScheme.currentValue) }
}
