// Stand-in (stubs/): R8 name for androidx.compose.ui.text.TextStyle; holds the real style.
package G0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val style: TextStyle)
