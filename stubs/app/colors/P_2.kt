// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.SolidColor (color as a packed long);
// holds the real brush, whose constructor takes a value-class Color that Java cannot pass.
package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
