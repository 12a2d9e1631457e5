// Stand-in (stubs/): R8 name for material3 RadioButtonKt: a = RadioButton. Its R8 form lost the modifier
// and the defaults mask: the false, null placeholders stand for the defaults (enabled, default colors).
@file:JvmName("i1_2")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable

@Composable
fun a(
    selected: Boolean,
    onClick: Function0<*>?,
    enabled: Boolean,
    colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?,
) {
    RadioButton(selected, onClick?.let { { it.invoke() } }, colors = colors ?: RadioButtonDefaults.colors(),
        interactionSource = interactionSource)
}
