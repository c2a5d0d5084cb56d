/*
 * Runs the view model's fetcher once and replaces the view state with the data of each result it
 * emits.
 */
package app.notification.ui

import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel

class CollectNotificationsAction(
    private val viewModel: NotificationViewModel,
) {
    suspend fun execute() = viewModel.fetcher.run(Unit).collect { result ->
        viewModel.setState(app.notification.NotificationViewState(result.data))
    }
}
