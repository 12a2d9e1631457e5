// Stand-in (stubs/): R8 name for PaddingKt's sizes in dp (Java cannot call their mangled names):
// b = PaddingValues(all), f = padding(all), g = padding(horizontal, vertical), h = padding(horizontal,
// vertical) with defaults (bit 0 horizontal, bit 1 vertical).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun b(all: Float) = PaddingValues(all.dp)

    @JvmStatic fun f(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        g(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
}
