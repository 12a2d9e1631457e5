// Stand-in (stubs/): readable name for Arrangement: Top and Start.
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = u.k_2.c
    @JvmField val Start: Arrangement.Horizontal = u.k_2.a
}
