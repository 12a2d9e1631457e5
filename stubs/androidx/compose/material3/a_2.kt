// Stand-in (stubs/): R8 name for material3 SwitchKt: a = Switch. Its R8 form lost the modifier and the
// defaults mask: null stands for the default colors.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

@Composable
fun a(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    thumbContent: Function2<*, *, *>?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) {
    val onChange = onCheckedChange as Function1<Boolean, Any?>?
    Switch(checked, onChange?.let { { value: Boolean -> it.invoke(value) } }, thumbContent = slot(thumbContent),
        enabled = enabled, colors = colors ?: SwitchDefaults.colors(), interactionSource = interactionSource)
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
