/*
 * Declares storage for the signed-in user's push notifications: saving one from a pushed message
 * or from an HMS event, streaming the unopened count and the full list as flows, marking one
 * opened and clearing all.
 */
package app.repository

import com.jaldelin.bugabootvinter.data.model.Notification
import com.onesignal.b2_2
import hms.notification.HmsNotificationData
import kotlinx.coroutines.flow.Flow

/** The signed-in user's stored push notifications (NotificationRepository). */
interface NotificationSource {
    suspend fun saveNotification(pushNotification: b2_2)
    suspend fun saveNotificationFromEvent(event: HmsNotificationData)
    suspend fun countUnopened(): Flow<Int>
    suspend fun getAllNotifications(): Flow<List<Notification>>
    suspend fun markOpened(notification: Notification)
    suspend fun clearNotifications()
}
