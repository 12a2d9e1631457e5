// Stand-in (stubs/): readable name for the default PagerState: the page count comes from the provider
// held in pageCountState. Saver keeps the current page and its offset fraction; the caller hands the
// restored state its page-count provider again.
package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class PagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {

    @JvmField val pageCountState: MutableState<Function0<*>> = mutableStateOf(pageCount)

    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()

    companion object {
        @JvmField
        val Saver: Saver<PagerState, *> = listSaver<PagerState, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { PagerState(it[0] as Int, it[1] as Float) { 0 } },
        )
    }
}
