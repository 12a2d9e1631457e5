// Stand-in (stubs/): R8 name for Color.Companion (packed longs): b = Black, c = White.
package g0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
}
