/*
 * Stores sign-in status from the auth use case. Signed-out users trigger an InitEvent for the
 * content, and signed-in users have each premium emission passed to onConcurrentCreated.
 */
package app.player2

import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusCollector(
    private val viewModel: PlayerViewModel,
    private val content: Content,
) {

    suspend fun execute() {
        // Only a SuccessResult whose data is exactly true counts as signed in.
        val isSignedIn = (viewModel.authUseCase.invoke(Unit) as? SuccessResult<*>)?.data == true
        viewModel.setState(viewModel.state.copy(isSignedIn = isSignedIn))

        if (!viewModel.state.isSignedIn) {
            viewModel.sendEvent(InitEvent(content))
        } else {
            viewModel.premiumUseCase(Unit).collect(
                FlowCollector { viewModel.onConcurrentCreated(it, content) }
            )
        }
    }
}
