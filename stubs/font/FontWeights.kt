// Stand-in (stubs/): readable name for a FontWeight constant: Emphasized = Medium.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val Emphasized = FontWeight.Medium
}
