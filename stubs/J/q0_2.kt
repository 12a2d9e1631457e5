// Stand-in (stubs/): R8 name for material3 ListItemKt: a = ListItem.
@file:JvmName("q0_2")
@file:Suppress("UNCHECKED_CAST")
package J

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(
    headlineContent: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    overlineContent: Function2<*, *, *>? = null,
    supportingContent: Function2<*, *, *>? = null,
    leadingContent: Function2<*, *, *>? = null,
    trailingContent: Function2<*, *, *>? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) {
    ListItem(
        slot(headlineContent), modifier ?: Modifier, slot(overlineContent),
        slot(supportingContent), slot(leadingContent),
        slot(trailingContent), colors, tonalElevation.dp, shadowElevation.dp,
    )
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
