// Stand-in (stubs/): readable name for rememberPagerState's init lambda: makes the PagerState.
package pager

class PagerStateInit(
    private val initialPage: Int,
    private val initialPageOffsetFraction: Float,
    private val pageCount: Function0<*>,
) : () -> Any? {
    override fun invoke() = PagerState(initialPage, initialPageOffsetFraction, pageCount)
}
