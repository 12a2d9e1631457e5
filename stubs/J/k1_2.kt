// Stand-in (stubs/): R8-merged material3 ButtonKt/IconButtonKt/DividerKt: b = Button, g = OutlinedButton,
// h = TextButton, f = IconButton, e = HorizontalDivider (the last three hand on to material.Material).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("k1_2")
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import material.divider
import material.iconButton
import material.textButton

@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    val body: @Composable RowScope.() -> Unit = slot(content)
    Button({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource) { body() }
}

@Composable
fun g(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    val body: @Composable RowScope.() -> Unit = slot(content)
    OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource) { body() }
}

@Composable
fun h(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    iconButton(onClick, modifier, enabled, colors, interactionSource, content)
}

@Composable
fun e(modifier: Modifier?, thickness: Float, color: Long) {
    divider(modifier, thickness, color)
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
