// UI toolkit stand-in (no drawing): rememberPagerState's factory block (a new PagerState for the page count) under this name.
package pager

class PagerStateFactory(private val initialPage: Int, private val fraction: Float, private val pageCount: () -> Int) :
    () -> androidx.compose.foundation.pager.PagerState {
    override fun invoke() = androidx.compose.foundation.pager.PagerState(initialPage, fraction, pageCount())
}
