package app.player2

import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import app.flow.ViewModelFlowCollector
import app.ui.home.HomeUiHelpers

class PremiumStatusCollector(
    private val viewModel: PlayerViewModel,
    private val content: Content,
) {

    suspend fun execute() {
        val isSignedIn = HomeUiHelpers.getValueOrDefault(viewModel.authUseCase.invoke(Unit), false)
        viewModel.setState(viewModel.state.copy(isSignedIn = isSignedIn))

        // Signed-out users skip the premium lookup and go straight to InitEvent for this content.
        if (!viewModel.state.isSignedIn) {
            viewModel.sendEvent(InitEvent(content))
        } else {
            // Suspends until the premium flow completes.
            viewModel.premiumUseCase(Unit).collect(
                ViewModelFlowCollector(viewModel, 5, content)
            )
        }
    }
}
