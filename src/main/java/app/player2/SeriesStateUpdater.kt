/*
 * For an InitEvent whose content has a series id, sends each series emission to a
 * PlayerFlowCollector created with argument 1.
 */
package app.player2

import app.event.UiEvent
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class SeriesStateUpdater(
    private val repository: UiEvent,
    private val viewModel: PlayerViewModel,
) {

    /**
     * Does nothing when seriesId is null.
     */
    suspend fun execute() {
        (repository as InitEvent).content.seriesId?.let { seriesId ->
            viewModel.seriesUseCase(seriesId.toInt()).collect(
                PlayerFlowCollector(viewModel, 1)
            )
        }
    }
}
