package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object Theme {
    @JvmStatic
    @Composable
    fun AppTheme(content: V.a_2) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(content = content as @Composable () -> Unit)
    }
}
