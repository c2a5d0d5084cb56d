/*
 * Posts the resume-playback effect to the player view model when run.
 */
package app.player2

import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class PlaybackResumer(
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        viewModel.postEffect(SimplePlayerEvent.resumePlayback)
    }
}
