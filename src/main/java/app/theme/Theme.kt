/*
 * Wraps the content in MaterialTheme's default scheme, casting the ComposableLambda to a
 * composable function.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object Theme {
    @JvmStatic
    @Composable
    fun AppTheme(content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(content = content as @Composable () -> Unit)
    }
}
