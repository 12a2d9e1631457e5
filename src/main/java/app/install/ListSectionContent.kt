package app.install

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposableBody

/** Above the app list: how many updates are waiting, with a way to the Updates tab. */
class ListSectionContent(val onShow: () -> Any?, val kind: Int, val updates: java.util.ArrayList<*>) : ComposableBody({
    Card(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        ListItem(
            headlineContent = { Text(if (updates.size == 1) "1 update available" else "${updates.size} updates available") },
            trailingContent = { TextButton({ onShow() }) { Text("Show") } },
        )
    }
})
