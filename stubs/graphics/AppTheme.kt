// Stand-in (stubs/): readable name for a Shape constant: Background = RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object AppTheme {
    @JvmField val Background: Shape = RectangleShape
}
