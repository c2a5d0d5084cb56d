/*
 * Shows the next-episode countdown for five seconds, dismisses it, then sends ActionComplete for
 * the event's content id, followed by a playback refresh.
 */
package app.player2

import app.event.UiEvent
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

class ErrorRecoveryDelay(
    private val repository: UiEvent,
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        viewModel.postEffect(ShowNextEpCountdown())
        // If the coroutine is cancelled here, the countdown is not dismissed and neither event is
        // sent.
        delay(5000)
        viewModel.postEffect(SimplePlayerEvent.dismissCountdown)
        viewModel.sendEvent(ActionComplete((repository as StartCountdownNext).contentId))
        viewModel.sendEvent(PlaybackRefreshEvent.INSTANCE)
    }
}
