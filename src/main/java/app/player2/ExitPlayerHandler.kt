package app.player2

import app.util.collectIgnoringValues
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class ExitPlayerHandler(
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        // This device stops counting against the member's limit before the screen closes.
        viewModel.reportUseCase(Unit).collectIgnoringValues()
        viewModel.postEffect(SimplePlayerEvent.exitPlayer)
    }
}
