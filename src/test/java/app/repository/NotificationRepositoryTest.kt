/*
 * Checks NotificationRepository on the app's file-backed Room database. Some rows are written
 * through the repository for the signed-in member, and others are inserted straight through the
 * DAO under other usernames. Counting, listing, opening and clearing are expected to touch only
 * the current member's rows. The DAO is queried directly to show the other rows survive.
 */
package app.repository

import testing.signInNewMember
import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.onesignal.b2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** NotificationRepository over the app's Room database (bugaboo_inter.db) and its DAO's queries. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: NotificationRepository

    @Before
    fun open() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // fallbackToDestructiveMigration lets Room drop and rebuild the tables if the schema
        // version on disk does not match.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "bugaboo_inter.db")
            .fallbackToDestructiveMigration().build()
        signInNewMember("reader@tvapp.example", "password1")
        repository = NotificationRepository(database.notificationDao(), AuthRepository(Amplify.Auth, BugabooService.create()))
    }

    @After
    fun close() = database.close()

    /**
     * Each push gets the same launch URL and a JSON object holding its own id.
     */
    private fun push(id: Int, title: String) =
        b2_2(id, "os-$id", title, "body of $title", "exampletv://content?id=101", JSONObject().put("id", id))

    @Test
    fun savedNotificationsAreCountedListedOpenedAndCleared() = runBlocking(Dispatchers.IO) {
        repository.saveNotification(push(1, "New episode"))
        repository.saveNotification(push(2, "New movie"))
        // Another user's row is not this user's.
        database.notificationDao().insert(
            com.jaldelin.bugabootvinter.data.model.Notification(
                notificationId = "os-9", androidNotificationId = 9, opened = false, message = "other", username = "someone-else"
            )
        )
        // The count is two, not three, because the someone-else row is not counted.
        assertEquals(2, repository.countUnopened().first())
        val all = repository.getAllNotifications().first()
        assertEquals(setOf("New episode", "New movie"), all.map { it.title }.toSet())
        // Both rows share the launch URL, so row order does not matter here.
        assertEquals("exampletv://content?id=101", all[0].launchUrl)
        assertEquals(2, JSONObject(all.first { it.title == "New movie" }.data!!).getInt("id"))

        repository.markOpened(all.first { it.title == "New movie" })
        assertEquals(1, repository.countUnopened().first())
        // Opening lowers the unread count but keeps the row in the list.
        assertEquals(2, repository.getAllNotifications().first().size)

        repository.clearNotifications()
        assertTrue(repository.getAllNotifications().first().isEmpty())
        // Clearing leaves the other user's row in place.
        assertEquals(1, database.notificationDao().getAllNotifications("someone-else").first().size)
    }

    @Test
    fun aNameWithAnUnderscoreReadsAndClearsOnlyItsOwnRows() = runBlocking(Dispatchers.IO) {
        // repository was built in open() for the first member, and the counts below expect it to
        // follow this later sign-in.
        signInNewMember("ann_lee@tvapp.example", "password1")
        repository.saveNotification(push(1, "New episode"))
        // The member who used this device before signed in as ann.lee.
        database.notificationDao().insert(
            com.jaldelin.bugabootvinter.data.model.Notification(
                notificationId = "os-9", androidNotificationId = 9, opened = false, message = "other", username = "ann.lee@tvapp.example"
            )
        )
        // ann_lee and ann.lee differ only by the underscore against the dot. The other row must
        // stay out of the count, the list and the clear.
        assertEquals(1, repository.countUnopened().first())
        assertEquals(listOf("New episode"), repository.getAllNotifications().first().map { it.title })
        repository.clearNotifications()
        assertEquals(1, database.notificationDao().getAllNotifications("ann.lee@tvapp.example").first().size)
    }
}
