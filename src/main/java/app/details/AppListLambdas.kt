package app.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposableBody

/** The app list's fixed pieces: the search field's placeholder and icon, and the no-index line. */
object AppListLambdas {
    @JvmField val searchPlaceholder = V.a_2(-1104325930, ScreenContentLambda.removeLambda, false)

    @JvmField val searchLeadingIcon = V.a_2(-906540489, ScreenContentLambda.searchIconLambda, false)

    @JvmField val noIndexItem = V.a_2(1190281466, ComposableBody {
        Text("No store index yet. Pull down to check for updates.", Modifier.padding(24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }, false)
}
