/*
 * Clears the currently playing content in state, then runs the episode-select use case for the
 * event's content id.
 */
package app.player2

import app.event.UiEvent
import app.util.collectIgnoringValues
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class EpisodeSelectionReporter(
    private val repository: UiEvent,
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        // This runs first, so state shows no current content while the use case runs.
        viewModel.setState(viewModel.state.copy(currentContentPlay = null))
        // The event must be an ActionComplete.
        viewModel.episodeSelectUseCase((repository as ActionComplete).contentId).collectIgnoringValues()
    }
}
