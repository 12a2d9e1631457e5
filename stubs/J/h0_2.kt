// Stand-in (stubs/): R8 name for material3 IconKt: a = Icon(ImageVector, ...), the vector held by an m0.e_2.
@file:JvmName("h0_2")
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    imageVector: m0.e_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.vector, contentDescription, modifier ?: Modifier, material.Text.color(tint))
}
