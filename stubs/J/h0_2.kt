// Stand-in (stubs/): R8 name for material3 IconKt: a = Icon(ImageVector, ...).
@file:JvmName("h0_2")
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // A null modifier becomes Modifier here; the real Icon's modifier is non-null.
    Icon(imageVector, contentDescription, modifier ?: Modifier, material.Text.color(tint))
}
