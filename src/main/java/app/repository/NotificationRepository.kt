/*
 * Stores push notifications from two sources in a local DAO, keyed by the current user's username,
 * and exposes that user's unopened count and full list as flows. Each user-scoped method first
 * reads the current user and its username. If either is null, writes do nothing and reads return a
 * flow of 0 or of an empty list. Most writes then call NotificationChanges.notifyChanged.
 */
package app.repository

import app.notification.NotificationChanges
import app.notification.NotificationDao
import com.amplifyframework.auth.AuthUser
import com.jaldelin.bugabootvinter.data.model.Notification
import com.onesignal.b2_2
import hms.notification.HmsNotificationData
import kotlinx.coroutines.flow.Flow

class NotificationRepository(
    private val database: NotificationDao,
    private val authProvider: AuthTokenSource
) : NotificationSource {
    val notificationDao: NotificationDao get() = database

    override suspend fun saveNotification(pushNotification: b2_2) {
        val user: AuthUser = authProvider.getCurrentUser() ?: return
        // The username, not a device id, is what gets stored as the row's owner and what the read
        // queries below filter on.
        val deviceId = user.username ?: return
        val entity = Notification(
            opened = false,
            notificationId = pushNotification.c,
            androidNotificationId = pushNotification.b,
            title = pushNotification.f,
            message = pushNotification.g,
            launchUrl = pushNotification.m,
            username = deviceId,
            data = pushNotification.d().toString()
        )
        database.insert(entity)
        NotificationChanges.notifyChanged()
    }

    override suspend fun saveNotificationFromEvent(event: HmsNotificationData) {
        val user: AuthUser = authProvider.getCurrentUser() ?: return
        val deviceId = user.username ?: return
        val entity = Notification(
            opened = false,
            notificationId = event.getNotifyId().toString(),
            androidNotificationId = event.getNotifyId(),
            launchUrl = event.getLink(),
            message = event.getBody(),
            title = event.getTitle(),
            username = deviceId,
            data = null
        )
        // No change signal follows this insert, unlike in saveNotification.
        database.insert(entity)
    }

    override suspend fun countUnopened(): Flow<Int> {
        // With no signed-in user, the caller still gets a flow, emitting 0, rather than null.
        val user = authProvider.getCurrentUser() ?: return kotlinx.coroutines.flow.flowOf(0)
        val deviceId = user.username ?: return kotlinx.coroutines.flow.flowOf(0)
        return database.countUnopened(deviceId)
    }

    override suspend fun getAllNotifications(): Flow<List<Notification>> {
        val user = authProvider.getCurrentUser() ?: return kotlinx.coroutines.flow.flowOf(emptyList())
        val deviceId = user.username ?: return kotlinx.coroutines.flow.flowOf(emptyList())
        return database.getAllNotifications(deviceId)
    }

    override suspend fun markOpened(notification: Notification) {
        // Writes a copy with opened set to true through insert rather than a separate update call,
        // and makes no user check.
        database.insert(notification.copy(opened = true))
        NotificationChanges.notifyChanged()
    }

    suspend fun deleteNotification(notification: Notification) {
        // Deletes the given row directly, without checking the current user.
        database.delete(notification)
        NotificationChanges.notifyChanged()
    }

    override suspend fun clearNotifications() {
        val user = authProvider.getCurrentUser() ?: return
        val deviceId = user.username ?: return
        // The current username is passed so the DAO clears by owner.
        database.clearNotifications(deviceId)
        NotificationChanges.notifyChanged()
    }
}
