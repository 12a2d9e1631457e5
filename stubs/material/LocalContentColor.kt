// Stand-in (stubs/): readable name for MaterialTheme's LocalColorScheme: local gives the current color
// scheme as a J.M_2 (a ContentColorValue).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<J.M_2> = compositionLocalWithComputedDefaultOf { J.M_2(LocalColorScheme.currentValue) }
}
