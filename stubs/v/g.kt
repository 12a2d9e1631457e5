// Stand-in (stubs/): R8 name for LazyListIntervalContent, the LazyListScope of LazyColumn/LazyRow;
// hands on to the real scope it holds. U adds one item; e.a(count, interval) adds a run of items.
@file:Suppress("UNCHECKED_CAST")
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g(@JvmField val scope: LazyListScope) {
    /** The interval list of the scope; adding to it adds items. */
    @JvmField val e: g = this

    fun a(count: Int, interval: f_2) {
        val key = interval.key as Function1<Int, Any>?
        val type = interval.type as Function1<Int, Any?>
        val item: @Composable LazyItemScope.(Int) -> Unit = slot(interval.item)
        scope.items(count, key, type) { index -> item(index) }
    }

    companion object {
        @JvmStatic
        fun U(scope: g, content: Function3<*, *, *, *>) {
            val item: @Composable LazyItemScope.() -> Unit = slot(content)
            scope.scope.item { item() }
        }

        /** The composable lambda as the function type its callee takes (no arity check: a composable
         * lambda is every FunctionN at once). */
        private fun <T> slot(lambda: Any?): T = lambda as T
    }
}
