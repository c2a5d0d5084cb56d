package app.startup

import com.jaldelin.bugabootvinter.ui.MainViewModel
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Posts the session event after a 50-second delay.
 */
suspend fun MainViewModel.delayedNavigation() {
    // Waits 50,000 ms. Cancelling the coroutine before then skips the session event.
    delay(TimeUnit.SECONDS.toMillis(50))
    postSessionEvent(SessionStateEvent.sessionStarted)
}
