// Stand-in (stubs/): readable name for a ContentScale.Companion constant: Transparent = Fit (the whole
// screenshot is shown).
package measure

import androidx.compose.ui.layout.ContentScale

object ColorDefaults {
    @JvmField val Transparent = Color(ContentScale.Fit)
}
