// Stand-in (stubs/): R8 name for the vector default fill type: a = PathFillType.NonZero (as its int, 0).
package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object w_2 {
    @JvmField val a = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
