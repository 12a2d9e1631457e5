// Stand-in (stubs/): R8 name for material3 OutlinedTextFieldKt: a = OutlinedTextField(String, ...); the
// keyboard options come as a B.m0_2.
@file:JvmName("U0")
@file:Suppress("UNCHECKED_CAST")
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    prefix: Function2<*, *, *>? = null,
    suffix: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: B.m0_2? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    val onChange = onValueChange as Function1<String, Any?>
    // A null modifier becomes Modifier and a null keyboardOptions becomes KeyboardOptions.Default
    // here; the real OutlinedTextField's modifier and keyboardOptions parameters are non-null.
    OutlinedTextField(
        value, { onChange.invoke(it) }, modifier ?: Modifier, enabled, readOnly, textStyle,
        slot(label), slot(placeholder),
        slot(leadingIcon), slot(trailingIcon),
        slot(prefix), slot(suffix),
        slot(supportingText), isError, visualTransformation,
        keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors,
    )
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
