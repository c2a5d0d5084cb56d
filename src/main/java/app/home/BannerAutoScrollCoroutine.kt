/*
 * Advances a pager one page every five seconds until it is cancelled.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

suspend fun PagerState.autoScroll(itemCount: Int) {
    if (pageCount <= 1) return
    while (true) {
        delay(5000)
        // With itemCount 3, page 2 wraps back to 0.
        val next = if (currentPage != itemCount - 1) currentPage + 1 else 0
        scrollToPage(next)
    }
}
