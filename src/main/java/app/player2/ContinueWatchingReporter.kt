/*
 * Sends a PlaybackState, built from the stored index and the source's action and seek, to the
 * continue-watching use case.
 */
package app.player2

import app.usecase.PlaybackState
import app.util.collectIgnoringValues
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class ContinueWatchingReporter(
    private val index: Int,
    private val source: SaveContinue,
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        // Suspends until the returned flow completes and discards every emitted value.
        viewModel.continueWatchingUseCase(
            PlaybackState(index, source.action, source.seek)
        ).collectIgnoringValues()
    }
}
