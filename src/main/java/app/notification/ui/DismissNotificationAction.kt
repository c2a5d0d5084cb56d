/*
 * Hands the wrapped notification to the view model's settings call when executed, suspending until
 * that call returns.
 */
package app.notification.ui

import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel

class DismissNotificationAction(
    private val viewModel: NotificationViewModel,
    private val notificationItem: DismissNotificationItem,
) {
    suspend fun execute() {
        viewModel.settings(notificationItem.notification)
    }
}
