package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.rememberComposableLambda

object UiUtils {
    /** How often the background check runs, for Settings.checkHourOptions (0 = never). */
    @JvmStatic
    fun optionLabel(hours: Int): String = when (hours) {
        0 -> "Never"
        1 -> "Every hour"
        24 -> "Every day"
        168 -> "Every week"
        else -> "Every $hours hours"
    }

    @JvmStatic
    @Composable
    fun ErrorMessage(text: String) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** Draws one of the app's composable blocks (a Function2 body that takes the composer). */
@Composable
internal fun Show(key: Int, block: Any) {
    @Suppress("UNCHECKED_CAST")
    (rememberComposableLambda(key, true, block) as @Composable () -> Unit)()
}

/** The app's composable bodies that the libraries call with a scope, a composer and $changed. */
@Suppress("UNCHECKED_CAST")
open class ComposableBody(private val content: @Composable () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A composable lambda as the function type of its arity (no arity check: it is every FunctionN). */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(lambda: Any?): T = lambda as T
