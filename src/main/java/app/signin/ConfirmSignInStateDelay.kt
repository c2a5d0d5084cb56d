/*
 * Waits 50 ms, then sends SignInNavigationEvents.DEFAULT to the view model. Because delay is
 * cancellable, cancelling the coroutine during the wait means no event is sent.
 */
package app.signin

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel
import kotlinx.coroutines.delay
import app.util.CoroutineBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmSignInStateDelay(private val viewModel: ConfirmSignInViewModel, completion: Continuation<*>?) : CoroutineBody() {
    override suspend fun execute(scope: CoroutineScope) {
        delay(50L)
        viewModel.sendEvent(SignInNavigationEvents.DEFAULT)
    }
}
