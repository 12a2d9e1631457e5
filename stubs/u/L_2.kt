// Stand-in (stubs/): R8 name for PaddingValues (see layouts.Spacing).
package u

import androidx.compose.foundation.layout.PaddingValues

class L_2(padding: PaddingValues) : layouts.Spacing(padding)
