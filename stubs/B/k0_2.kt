// Stand-in (stubs/): R8 name for KeyboardActionScope; hands on to the real scope it holds.
package B

import androidx.compose.foundation.text.KeyboardActionScope

class k0_2(@JvmField val scope: KeyboardActionScope) : KeyboardActionScope by scope
