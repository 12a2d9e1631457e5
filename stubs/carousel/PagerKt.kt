// Stand-in (stubs/): readable name for HorizontalPager in its R8 form (no defaults mask; Java cannot call
// its mangled name): the real HorizontalPager with the defaults for the null placeholders, scrolling
// enabled and not reversed.
@file:JvmName("PagerKt")
@file:Suppress("UNCHECKED_CAST")
package carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Composable
fun horizontalPager(
    state: pager.PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    key: Function1<*, *>?,
    pageNestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    pageContent: Function4<*, *, *, *, *>,
) {
    val page: @Composable PagerScope.(Int) -> Unit = slot(pageContent)
    HorizontalPager(
        state, modifier ?: Modifier, contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
        beyondViewportPageCount, pageSpacing.dp, verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(state), true, false, key as ((Int) -> Any)?,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        snapPosition ?: SnapPosition.Start,
    ) { index -> page(index) }
}

/** The composable lambda as the function type its callee takes (no arity check: a composable lambda is
 * every FunctionN at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
