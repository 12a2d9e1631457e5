// Stand-in (stubs/): R8 name for material3 BadgeKt: b = BadgedBox (its R8 form has no defaults mask:
// a null modifier stands for the default).
@file:JvmName("y_2")
@file:Suppress("UNCHECKED_CAST")
package J

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>) {
    val badgeBody: @Composable BoxScope.() -> Unit = slot(badge)
    val body: @Composable BoxScope.() -> Unit = slot(content)
    BadgedBox({ badgeBody() }, modifier ?: Modifier) { body() }
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
