package com.jaldelin.bugabootvinter.ui.settings

import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldelin.bugabootvinter.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.signInNewMember
import testing.composeView
import testing.BackendRule

/** The profile page: the member, change password, and delete account where remote config shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class ProfileScreenTest {
    @get:Rule val backend = BackendRule()

    @After
    fun stop() {
        GoogleApiAvailability.setAvailable(false)
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", null)
    }

    @Test
    fun deleteAccountOpensTheDeletionPage() {
        signInNewMember("profile@tvapp.example", "password1")
        GoogleApiAvailability.setAvailable(true)
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val (profile, nav) = show(ProfileFragment())
        val screen = composeView(profile.requireView())!!
        idleUntil { "Delete account" in screen.root.texts() }
        assertTrue(screen.root.texts().contains("Change password"))
        assertTrue(screen.root.findText("Delete account")!!.click())
        assertTrue(nav.seen.toString(), nav.seen.contains(R.id.nav_deletion))
    }
}
