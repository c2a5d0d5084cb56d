/*
 * Marks the notification with the given id as opened in the notification DAO, running that call on
 * the IO dispatcher instead of the caller's thread.
 */
package app.di

import com.jaldelin.bugabootvinter.App
import com.onesignal.l2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.NotificationRepository

suspend fun App.NotificationReadCoroutine(notification: l2_2) {
    val repository = notificationRepository
    with(notification.notification.notificationId) {
        val notificationDao = (repository as NotificationRepository).notificationDao
        withContext(Dispatchers.IO) { notificationDao.markOpened(this@with) }
    }
}
