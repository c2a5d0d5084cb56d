/*
 * Calls the view model's tracker with Unit when executed; the call takes no input.
 */
package app.notification.ui

import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel

class RefreshNotificationsAction(
    private val viewModel: NotificationViewModel,
) {
    suspend fun execute() {
        viewModel.tracker(Unit)
    }
}
