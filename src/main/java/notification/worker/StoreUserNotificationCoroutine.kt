/*
 * Stores a received notification as an unopened row for the signed-in user in the local Room
 * database, building the database on first use; nothing is stored when no user is signed in.
 */
package notification.worker

import android.content.Context
import androidx.room.Room
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.jaldelin.bugabootvinter.data.model.Notification
import com.onesignal.b2_2

suspend fun storeUserNotification(notification: b2_2, appContext: Context) {
    Amplify.Auth.getCurrentUser()?.let { currentUser ->
        val userId = currentUser.username
        val notificationJsonString = notification.d().toString()

        val userNotification = Notification(
            notificationId = notification.c,
            androidNotificationId = notification.b,
            opened = false,
            message = notification.g,
            title = notification.f,
            launchUrl = notification.m,
            username = userId,
            data = notificationJsonString
        )

        // The string literal serves as the lock, so concurrent callers build the database only
        // once; fallbackToDestructiveMigration makes Room drop and recreate its tables when a
        // schema migration is missing.
        synchronized("ROOM_INSTANT") {
            if (AppDatabase.instance == null) {
                AppDatabase.instance = Room.databaseBuilder(
                    appContext,
                    AppDatabase::class.java,
                    "bugaboo_inter.db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }
        }

        // Not null here, because the block above assigns it whenever it was missing.
        AppDatabase.instance!!.notificationDao().insert(userNotification)
    }
}
