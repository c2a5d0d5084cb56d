/*
 * Drives NotificationViewModel over an in-memory Room database made for each test. A member is
 * signed in, three rows are saved through NotificationRepository, and the view model's four use
 * cases share that repository on Dispatchers.IO. The use cases finish off the main thread, so
 * after each action the test polls the view state until the expected list appears.
 */
package app.notification

import android.os.Looper
import androidx.room.Room
import app.notification.usecase.ClearNotificationsUseCase
import app.notification.usecase.CountUnreadUseCase
import app.notification.usecase.DeleteNotificationUseCase
import app.notification.usecase.InsertNotificationUseCase
import app.repository.AuthRepository
import app.repository.NotificationRepository
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel
import com.onesignal.b2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification list's view model: the member's rows from Room, read, delete, clear all. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationViewModelTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    /**
     * Polls up to 200 times, about 2 s in all. Each try idles the main looper so posted state
     * updates land, then sleeps 10 ms. Returns the first list that passes check, and throws with
     * the last state otherwise.
     */
    private fun shown(vm: NotificationViewModel, check: (List<com.jaldelin.bugabootvinter.data.model.Notification>) -> Boolean):
        List<com.jaldelin.bugabootvinter.data.model.Notification> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = (vm.currentState as NotificationViewState).notifications
            if (check(list)) return list
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: ${vm.currentState}")
    }

    @Test
    fun readDeleteAndClearThroughTheViewModel() {
        UserPool.reset()
        UserPool.signUp("viewer@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("viewer@tvapp.example", UserPool.lastCode("viewer@tvapp.example"))
        // signIn is a suspend call, so it runs under runBlocking. The repository is built after
        // it, holding an AuthRepository over the signed-in Amplify.Auth.
        val repository = runBlocking {
            Amplify.Auth.signIn("viewer@tvapp.example", "password1")
            NotificationRepository(database.notificationDao(), AuthRepository(Amplify.Auth, BugabooService.create()))
        }
        // Room rejects queries on the main thread by default, so the three saves run on IO.
        runBlocking(Dispatchers.IO) {
            for (id in 1..3) repository.saveNotification(b2_2(id, "os-$id", "Title $id", "Body $id", null, JSONObject()))
        }
        val io = Dispatchers.IO
        val vm = NotificationViewModel(
            CountUnreadUseCase(io, repository), InsertNotificationUseCase(io, repository),
            DeleteNotificationUseCase(io, repository), ClearNotificationsUseCase(io, repository)
        )
        val first = shown(vm) { it.size == 3 }
        assertTrue(first.none { it.opened })

        vm.handleAction(ReadNotificationAction(first.first { it.title == "Title 2" }))
        // Exactly one row may be opened, and it must be the one that was read.
        assertTrue(shown(vm) { l -> l.any { it.opened } }.single { it.opened }.title == "Title 2")

        vm.handleAction(DeleteNotificationAction(first.first { it.title == "Title 1" }))
        assertEquals(setOf("Title 2", "Title 3"), shown(vm) { it.size == 2 }.map { it.title }.toSet())

        vm.handleAction(NotificationSingletonAction.clearAll)
        // There is no assert here because shown throws unless the list becomes empty.
        shown(vm) { it.isEmpty() }
    }
}
