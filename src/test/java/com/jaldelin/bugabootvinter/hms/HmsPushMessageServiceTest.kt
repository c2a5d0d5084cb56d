/*
 * Creates the HMS push service through Robolectric and gives it a NotificationRepository over an
 * in-memory Room database and the signed-in member. It then feeds the service two messages and a
 * new token. The first message carries its fields as data JSON. The second has data that cannot be
 * parsed, so its notification part supplies the title, body, image and link. Storing and showing
 * finish off the test thread, so the test polls until two rows are stored for the current user and
 * two notifications are posted, then checks each row and the kept token.
 */
package com.jaldelin.bugabootvinter.hms

import testing.signInNewMember
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.room.Room
import app.repository.AuthRepository
import app.repository.NotificationRepository
import com.amplifyframework.kotlin.core.Amplify
import com.huawei.hms.push.RemoteMessage
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** HMS push: the data JSON (else the notification's fields) stored for the signed-in member and shown; the token kept. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HmsPushMessageServiceTest {
    @Test
    fun receivedMessagesAreStoredAndShown() {
        val context = RuntimeEnvironment.getApplication()
        // The database lives in memory, so each run starts with no notifications and nothing
        // outlives close.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        // The member signs in before any message arrives, because rows are read back below by the
        // current member's username.
        signInNewMember("huawei@tvapp.example", "password1")
        val service = Robolectric.buildService(HmsPushMessageService::class.java).create().get()
        // The repository is assigned after create and before any message, so both messages are
        // written to the in-memory database.
        service.notificationRepository = NotificationRepository(database.notificationDao(), AuthRepository(Amplify.Auth, BugabooService.create()))

        service.onMessageReceived(RemoteMessage("""{"title":"New series","body":"Watch now","link":"exampletv://content?id=9"}""", null))
        // A notification's id is the clock's milliseconds: two pushes in the same one would share it.
        Thread.sleep(2)
        service.onMessageReceived(RemoteMessage("not json", RemoteMessage.Notification("Live now", "Tonight 20:00", Uri.parse("http://127.0.0.1/live.jpg"), Uri.parse("exampletv://live"))))
        service.onNewToken("hms-token-1")

        val user = Amplify.Auth.getCurrentUser()!!.username
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var stored = emptyList<com.jaldelin.bugabootvinter.data.model.Notification>()
        // The loop polls up to 300 times, 10 ms apart, and stops early once both rows and both
        // posted notifications are there. If they never appear, the assertions after the loop
        // report what was found.
        for (i in 1..300) {
            stored = runBlocking { database.notificationDao().getAllNotifications(user).first() }
            if (stored.size == 2 && shadowOf(manager).allNotifications.size == 2) break
            Thread.sleep(10)
        }
        assertEquals(setOf("New series", "Live now"), stored.map { it.title }.toSet())
        assertEquals("exampletv://content?id=9", stored.first { it.title == "New series" }.launchUrl)
        // For the second message, the stored message comes from the notification part's body.
        assertEquals("Tonight 20:00", stored.first { it.title == "Live now" }.message)
        assertEquals(2, shadowOf(manager).allNotifications.size)
        assertEquals("hms-token-1", HmsPushMessageService.pushToken)
        database.close()
    }
}
