// Stand-in (stubs/): R8 name for SizeKt (sizes in dp): a = fillMaxWidth(), b = fillMaxSize(),
// b(m, h) = height, h(m, s) = size, k(w) = Modifier.width.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a = Modifier.fillMaxWidth() as FillElement
    @JvmField val b = Modifier.fillMaxSize() as FillElement

    @JvmStatic fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic fun h(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic fun k(width: Float) = Modifier.width(width.dp)
}
