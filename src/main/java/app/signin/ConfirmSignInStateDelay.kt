package app.signin

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel
import kotlinx.coroutines.delay

class ConfirmSignInStateDelay(private val viewModel: ConfirmSignInViewModel) {
    suspend fun execute() {
        // Waits 50 ms, then resets navigation to DEFAULT.
        delay(50L)
        viewModel.sendEvent(SignInNavigationEvents.DEFAULT)
    }
}
