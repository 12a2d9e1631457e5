/*
 * Draws a settings block: the title in the primary color and small title style, indented 16 dp
 * horizontally, above the given content, with 8 dp of vertical padding around the whole column.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda

/** A titled block of the settings screen. */
object ContentTitle {
    @JvmStatic
    @Composable
    fun show(title: String, content: ComposableLambda) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall)
            // The content arrives as a ComposableLambda and is cast to a composable function so it
            // can be called right below the title, inside the same column.
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
