// Stand-in (stubs/): readable name for Alignment.Companion. Start and End are given to BoxScope.align,
// which takes a two-dimensional alignment: they are the top corners.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: Alignment = Alignment.TopStart
    @JvmField val End: Alignment = Alignment.TopEnd
}
