package home

import androidx.compose.foundation.pager.PagerState
import app.home.autoScroll
import kotlinx.coroutines.CoroutineScope

/** The banner carousel's LaunchedEffect block: turns the pager's page every few seconds (see app.home.autoScroll). */
class BannerAutoScroll(private val pagerState: PagerState, private val itemCount: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.autoScroll(itemCount)
}
