/*
 * Waits fifty seconds, then sends the hide-subtitles toggle event to the view model.
 */
package app.player2

import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class DelayedAutoHide(
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        // If the coroutine is cancelled during this wait, the event is never sent.
        delay(TimeUnit.SECONDS.toMillis(50))
        viewModel.sendEvent(PlayerToggleEvent.hideSubtitles)
    }
}
