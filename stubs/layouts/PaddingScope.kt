// Stand-in (stubs/): readable name for the PaddingValues a Scaffold hands to its content.
package layouts

import androidx.compose.foundation.layout.PaddingValues

class PaddingScope(padding: PaddingValues) : Spacing(padding)
