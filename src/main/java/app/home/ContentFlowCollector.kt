/*
 * Fetches the content behind a banner play click and passes each result to a HomeCollector of kind
 * 4; the selection must be a BannerPlayClick or the cast throws.
 */
package app.home

import app.event.UiEvent
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

internal class ContentFlowCollector(
    private val selection: UiEvent,
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        val content = (selection as BannerPlayClick).content
        val flow = viewModel.fetchContentUseCase.run(content)
        flow.collect(HomeCollector(viewModel, 4))
    }
}
