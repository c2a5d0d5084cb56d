package app.notification.ui

import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel

class CollectNotificationsAction(
    private val viewModel: NotificationViewModel,
) {
    /**
     * Suspends until the fetcher flow completes; each result is handled in emission order.
     */
    suspend fun execute() = viewModel.fetcher(Unit).collect { result ->
        viewModel.handleAction(result)
    }
}
