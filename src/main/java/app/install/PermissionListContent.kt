/*
 * Renders a permission list as readable rows. One receiver-export permission is dropped, and each
 * other name is looked up in PERMISSIONS or turned into a sentence-cased label. Duplicate labels
 * are merged and sorted, then shown as Text rows separated by dividers.
 */
package app.install

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.details.PERMISSIONS
import java.util.Locale

@Composable
fun LabelContent(item: LabelItem) {
    Text(item.label)
}

@Composable
fun PermissionListContent(perms: List<String>) {
    val caption = perms
    caption
        .filterNot { it.endsWith("DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION") }
        .map {
            // Fallback example: "android.permission.READ_CONTACTS" becomes "Read contacts", and a
            // name with no dot is used whole.
            PERMISSIONS.get(it)
                ?: it.substringAfterLast('.', it).replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        .distinct()
        .sorted()
        .apply {
            // The empty message depends on the filtered list, so an input holding only the dropped
            // permission also shows it.
            if (isEmpty()) Text("No special permissions", modifier = Modifier.padding(vertical = 8.dp))
            forEachIndexed { index, text ->
                if (index > 0) {
                    HorizontalDivider()
                }
                Text(text, modifier = Modifier.padding(vertical = 8.dp))
            }
        }
}
