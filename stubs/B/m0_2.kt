// Stand-in (stubs/): R8 name for KeyboardOptions, built by its defaults constructor
// (capitalization, imeAction, defaults mask; bit 0 capitalization, bit 3 imeAction): holds the real options.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

class m0_2(capitalization: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            0 -> KeyboardCapitalization.None; 1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search
            4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}
