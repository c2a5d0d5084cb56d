/*
 * Checks that storeUserNotification stores nothing while no one is signed in, and that once a
 * member has signed in through Amplify.Auth it writes one row under that member's username. The
 * test clears AppDatabase.instance and UserPool at the start, and closes and clears the database
 * at the end, so neither store carries over to other tests.
 */
package notification.worker

import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.onesignal.b2_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A received OneSignal push is stored as the signed-in member's unread notification; signed out, nothing is. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreUserNotificationTest {
    @Test
    fun receivedPushIsStoredForTheSignedInMember() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        // Nulling the instance makes the first use open a new database.
        AppDatabase.instance = null
        UserPool.reset()
        // This push arrives before anyone is signed in; the single() below proves that it was not
        // stored.
        storeUserNotification(b2_2(7, "os-7", "Ignored", "signed out", null, JSONObject()), context)
        UserPool.signUp("push@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("push@tvapp.example", UserPool.lastCode("push@tvapp.example"))
        Amplify.Auth.signIn("push@tvapp.example", "password1")
        // This username is the key the DAO reads rows by.
        val user = Amplify.Auth.getCurrentUser()!!.username
        storeUserNotification(b2_2(8, "os-8", "New episode", "Episode 2 is out", "exampletv://content?id=5", JSONObject().put("id", 5)), context)

        val dao = AppDatabase.instance!!.notificationDao()
        // single() fails if the signed-out push was stored as well.
        val stored = dao.getAllNotifications(user).first().single()
        assertEquals("New episode", stored.title)
        assertEquals("os-8", stored.notificationId)
        assertEquals(8, stored.androidNotificationId)
        assertEquals("exampletv://content?id=5", stored.launchUrl)
        // The data object is stored as JSON text and parsed back to get id 5.
        assertEquals(5, JSONObject(stored.data!!).getInt("id"))
        // A newly stored notification is unread.
        assertFalse(stored.opened)
        // The database is closed and the instance cleared, so a later test opens a fresh one.
        AppDatabase.instance!!.close()
        AppDatabase.instance = null
    }
}
