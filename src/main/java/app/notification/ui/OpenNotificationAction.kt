/*
 * Forwards the wrapped notification to the view model's notifier call when executed, suspending
 * until it returns.
 */
package app.notification.ui

import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel

class OpenNotificationAction(
    private val viewModel: NotificationViewModel,
    private val notificationItem: OpenNotificationItem,
) {
    suspend fun execute() {
        viewModel.notifier(notificationItem.notification)
    }
}
