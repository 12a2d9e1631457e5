// Stand-in (stubs/): readable name for material3 components: divider = HorizontalDivider (its R8 form
// has no defaults mask: null, 0 stand for the defaults), button = Button, outlinedButton = OutlinedButton,
// textButton = TextButton, iconButton = IconButton.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("Material")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long) {
    // A thickness of 0 here gives DividerDefaults.Thickness instead of a 0 dp line, and a color of
    // 0L gives DividerDefaults.color instead of that packed color. HorizontalDivider itself uses
    // whatever thickness and color it is passed, so this stub cannot draw a zero-thickness divider
    // or one in the color whose packed value is 0.
    HorizontalDivider(
        modifier ?: Modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else material.Text.color(color),
    )
}

@Composable
fun button(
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
fun outlinedButton(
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
fun textButton(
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
    val body: @Composable RowScope.() -> Unit = slot(content)
    TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource) { body() }
}

@Composable
fun iconButton(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, colors, interactionSource, slot(content))
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
