/*
 * On each received push, resolves the notification repository through a Hilt entry point if that
 * is not yet done. It then saves the notification while blocking on the IO dispatcher, and finally
 * completes the event with the same notification.
 */
package com.jaldelin.bugabootvinter.onesignal

import android.content.Context
import app.repository.NotificationRepository
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OSRemoteNotificationReceivedHandler
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import notification.worker.WorkerEntryPoint
import notification.worker.saveReceivedNotification

/** The push service's extension on Google devices: stores each received push for the signed-in member, then lets it show. */
class NotificationBroadcastReceiver : OSRemoteNotificationReceivedHandler {
    lateinit var notificationRepository: NotificationRepository

    override fun remoteNotificationReceived(context: Context, event: OSNotificationReceivedEvent) {
        if (!::notificationRepository.isInitialized) notificationRepository = EntryPoints.get(context, WorkerEntryPoint::class.java).notificationRepository()
        runBlocking(Dispatchers.IO) { saveReceivedNotification(event.notification) }
        // Completing with the notification itself, not null, lets the push service display it, and
        // this runs only after the save has returned.
        event.complete(event.notification)
    }
}
