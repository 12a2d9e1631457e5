// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.vector.ImageVector; holds the real vector.
package m0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val vector: ImageVector)
