package com.jaldelin.bugabootvinter.ui.notification

import androidx.compose.ui.platform.ComposeView
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.constructs.HiltActivity
import com.onesignal.b2_2
import com.onesignal.e4_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil
import testing.signInNewMember
import testing.BackendRule

/** A push delivered through the push service stand-in is stored and listed on the notifications page; opening it marks it read; clear all empties the page. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    class Host : HiltActivity()

    @get:Rule val backend = BackendRule()

    @Test
    fun aDeliveredPushIsListedOpenedAndCleared() {
        signInNewMember("bell@tvapp.example", "password1")
        val app = RuntimeEnvironment.getApplication() as App
        val push = b2_2(3, "os-3", "New episode", "Episode 3 is out", null, JSONObject())
        assertSame(push, e4_2.deliver(push).completed)

        // MainActivity's start destination (home) is not in the build yet: a Hilt activity hosts the page.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = NotificationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = (fragment.requireView() as ComposeView).root
        idleUntil { root.texts().contains("Episode 3 is out") }

        val user = runBlocking { Amplify.Auth.getCurrentUser()!!.username }
        val dao = app.notificationRepository.notificationDao
        root.findText("New episode")!!.click()
        idleUntil { runBlocking { dao.getAllNotifications(user).first().single().opened } }

        root.findText("Clear all")!!.click()
        idleUntil { root.texts().contains("No notifications yet") }
    }
}
