/*
 * Saves a received notification through the receiver's notificationRepository from a coroutine.
 */
package notification.worker

import com.jaldelin.bugabootvinter.onesignal.NotificationBroadcastReceiver
import com.onesignal.b2_2

suspend fun NotificationBroadcastReceiver.saveReceivedNotification(notification: b2_2) {
    notificationRepository.saveNotification(notification)
}
