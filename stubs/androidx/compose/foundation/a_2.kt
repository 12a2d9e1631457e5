// Stand-in (stubs/): R8-merged BackgroundKt/ClickableKt: a = background(color as a packed long, shape),
// d = clickable with defaults (bit 0 enabled, bit 1 onClickLabel, bit 2 role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(material.Text.color(color), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else onClickLabel) { onClick.invoke() }
}
