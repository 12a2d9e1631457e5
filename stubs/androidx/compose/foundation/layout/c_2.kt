// Stand-in (stubs/): R8 name for SizeKt's sizes in dp (Java cannot call their mangled names):
// b(m, h) = height, h(m, s) = size, k(w) = Modifier.width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic fun h(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic fun k(width: Float) = Modifier.width(width.dp)
}
