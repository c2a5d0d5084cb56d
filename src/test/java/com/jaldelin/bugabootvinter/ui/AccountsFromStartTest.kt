/*
 * Runs whole account journeys through the real screens under Robolectric, starting from
 * LauncherActivity against the backend rule's server. pump drives everything: it advances the main
 * looper in 50 ms steps and turns each started-activity intent into a set-up activity that becomes
 * the current one, so moves between activities happen as on a device. waitFor repeats a check
 * between pumps. The texts and click helpers search the shown dialogs first and then the activity,
 * covering both views and composed trees, so the same calls work on View and Compose screens. The
 * device and remote config values a test changes are put back after it.
 */
package com.jaldelin.bugabootvinter.ui

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import app.repository.AuthRepository
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.signInNewMember
import java.time.Duration

/**
 * The accounts as a new user runs them from the app's start (launcher, then the main screen on home): sign up with its
 * code, the phone tab's empty number, the Australian consent reached through the detected country, home's toolbar
 * after signing in, change password, delete account and the profile, by clicks and typing on the screens.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsFromStartTest {
    @get:Rule val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the screen the helpers act on. open replaces it, and so does pump whenever it sets
     * up a started activity, so open must run before any other helper.
     */
    private lateinit var activity: Activity

    @After
    fun devicesAndConsolesBack() {
        // Restores a Google device without Huawei and clears the overlay and deletion values, so a
        // test that changes them does not affect the next one.
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        AGConnectConfig.setRemoteValue("overlay_enabled", null)
        AGConnectConfig.setRemoteValue("overlay_config", null)
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", null)
    }

    // ---- driving the app as a person does

    /** Runs the main looper for ms, opening each screen of the app the app starts. */
    private fun pump(ms: Long = 200) {
        // pump runs ms / 50 steps, so a call with less than 50 ms does no step at all. The default
        // of 200 gives 4 steps.
        for (step in 0 until ms / 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives work on background threads time to finish between looper steps.
            Thread.sleep(10)
            while (true) {
                // Every started-activity intent is drained. An intent without a component class is
                // skipped, and the last one set up becomes activity.
                val next = shadowOf(app).nextStartedActivity ?: break
                val name = next.component?.className ?: continue
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup().get()
            }
        }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // waitFor makes up to 200 tries with a 100 ms pump between them. A check that throws
        // counts as not yet true, so looking up views or menu items that have not appeared yet
        // does not fail the wait.
        repeat(200) {
            if (runCatching(check).getOrDefault(false)) return
            pump(100)
        }
        // The failure names the awaited step and lists every text on screen, so it shows where the
        // journey stopped.
        throw AssertionError("waited for $what; on screen: ${texts()}")
    }

    /** Opens the app (the launcher) and waits for its first screen other than the launcher. */
    private fun open() {
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher moves on by itself. This wait relies on pump having set up whatever the
        // launcher started.
        waitFor("the first screen") { activity !is LauncherActivity }
    }

    private fun openOnHome() {
        open()
        // dest is null outside MainActivity, so this also waits for the main screen to open.
        waitFor("home") { dest() == "nav_home" }
    }

    /**
     * Returns the current destination's resource entry name, compared with names like nav_home. It
     * is null on any other activity or while the nav graph has no destination.
     */
    private fun dest(): String? = (activity as? MainActivity)?.navController?.currentDestination?.id?.let { app.resources.getResourceEntryName(it) }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The shown dialogs are reversed so the latest one is searched before older dialogs and before
     * the activity itself.
     */
    private fun roots(): List<View> = dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView

    /**
     * Hidden views and their whole subtrees are skipped, so text on gone or covered screens is
     * never matched.
     */
    private fun composed(v: View): List<AbstractComposeView> = when {
        !v.isShown -> emptyList()
        v is AbstractComposeView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composed(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts shown: the dialogs', the views' and the composed ones. */
    private fun texts(root: View? = null): List<String> = (root?.let { listOf(it) } ?: roots()).flatMap { r ->
        views(r).mapNotNull { (it as? TextView)?.text?.toString() } + composed(r).flatMap { it.root.texts() }
    }

    /** The view itself or the nearest one around it that takes clicks, or null. */
    private fun clickable(v: View): View? = if (v.isClickable) v else (v.parent as? View)?.let { clickable(it) }

    /** Clicks what shows text (the topmost dialog first): a view that takes clicks, or a composed node. */
    private fun click(text: String) {
        for (r in roots()) {
            // Only TextViews that are not EditTexts match, so typed field contents never count as
            // a button. The click goes to the view or its nearest clickable ancestor, and a match
            // with no clickable ancestor is passed over.
            views(r).firstNotNullOfOrNull { v -> clickable(v).takeIf { v is TextView && v !is EditText && v.text.toString() == text } }?.let {
                // Each click pumps afterwards, so its effect has reached the screen before the
                // next step.
                it.performClick(); pump(); return
            }
            // In a composed tree only nodes with a click handler match, so plain text with the
            // same words is skipped.
            composed(r).firstNotNullOfOrNull { cv -> cv.root.all().firstOrNull { it.text == text && it.clickHandler() != null } }?.let {
                it.click(); pump(); return
            }
        }
        throw AssertionError("nothing to click named '$text' on ${texts()}")
    }

    /**
     * The field is looked up only in the activity, never in dialogs, and the !! fails the test if
     * the layout has no such field.
     */
    private fun field(id: Int): TextInputLayout = activity.findViewById<TextInputLayout>(id)!!

    private fun type(id: Int, text: String) {
        field(id).editText!!.setText(text)
        pump(100)
    }

    /** Types into the composed text fields of the screen, in order. */
    private fun typeComposed(vararg values: String) {
        values.forEachIndexed { i, value ->
            composed(activity.window.decorView).flatMap { it.root.all() }.filter { it.onValueChange != null }[i].input(value)
            pump(50)
        }
    }

    private fun bottomTab(id: Int) {
        // Taps the item's view inside the bottom bar as a person would, then pumps longer so the
        // navigation can settle.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(id)!!.performClick()
        pump(300)
    }

    private fun toolbarMenu() = (views(activity.window.decorView).first { it is Toolbar } as Toolbar).menu

    /** Home's toolbar: Sign in for a signed-out person, the account item for a member. */
    private fun toolbarShowsTheAccount(): Boolean {
        val menu = toolbarMenu()
        // Both conditions must hold: the profile item is shown and the sign-in item is hidden.
        return menu.findItem(R.id.action_profile).isVisible && !menu.findItem(R.id.action_sign_in).isVisible
    }

    /**
     * The user is read from the pool directly rather than through the app, so it reflects the
     * actual session.
     */
    private fun currentUser(): String? = UserPool.getCurrentUser()?.username

    /** An account the person already has (its current policies accepted on another device), signed in on this device when [signedIn]. */
    private fun existingAccount(username: String, password: String, signedIn: Boolean) {
        // The member is created and signed in through the helper, and policies 1 and 2 are then
        // accepted with the member's access token, so the account starts with those policies
        // already accepted.
        signInNewMember(username, password)
        val service = BugabooService.create()
        runBlocking {
            val token = AuthRepository(Amplify.Auth, service).getAccessToken()!!
            listOf(1, 2).forEach { service.acceptPolicy(token, it) }
            // Signing out comes only after the token has been used, since the token is read from
            // the signed-in session.
            if (!signedIn) Amplify.Auth.signOut()
        }
    }

    /** From home's toolbar to the profile (Account settings). */
    private fun profileFromHome() {
        waitFor("the account item on home's toolbar") { toolbarShowsTheAccount() }
        // performIdentifierAction runs the item's action as a tap does, without needing the item's
        // view.
        toolbarMenu().performIdentifierAction(R.id.action_profile, 0)
        waitFor("the profile") { dest() == "nav_settings" && "Change password" in texts() }
    }

    /** From the start to home, then the more tab's entry and its screen. */
    private fun fromTheMoreTab(entry: String, destination: String) {
        openOnHome()
        bottomTab(R.id.nav_more)
        waitFor("the more tab") { entry in texts() }
        click(entry)
        waitFor(destination) { dest() == destination }
    }

    // ---- the jobs

    @Test
    fun signUpThenTheConfirmCodeSignsTheNewMemberIn() {
        fromTheMoreTab("Sign up", "nav_sign_up")
        type(R.id.email_input, "orchid.wren@tvmail.example")
        type(R.id.password_input, "Lantern2024")
        // The confirmation differs from the password, so the first Continue should stop at the
        // confirmation field.
        type(R.id.confirm_password_input, "Lantern2042")
        activity.findViewById<CheckBox>(R.id.agree_term_checkbox)!!.performClick()
        activity.findViewById<CheckBox>(R.id.agree_policy_checkbox)!!.performClick()
        click("Continue")
        // A confirmation that differs stops at its field.
        waitFor("the mismatch error") { field(R.id.confirm_password_input).error == app.getString(R.string.error_input_confirm_password_not_match) }
        type(R.id.confirm_password_input, "Lantern2024")
        click("Continue")
        waitFor("the confirm-code screen for the new account") { dest() == "navigation_confirm_code" && "orchid.wren@tvmail.example" in texts() }
        // This is the code the pool last issued for the address. The wrong code typed first is
        // whichever of two fixed values differs from it, so it can never match the real one.
        val code = UserPool.lastCode("orchid.wren@tvmail.example")!!
        activity.findViewById<EditText>(R.id.otp_view)!!.setText(if (code == "123456") "654321" else "123456")
        pump()
        click("Continue")
        // A wrong code is answered with a dialog, which OK dismisses before the real code is
        // typed.
        waitFor("the wrong code's answer") { dialogs().isNotEmpty() }
        click("OK")
        activity.findViewById<EditText>(R.id.otp_view)!!.setText(code)
        pump()
        click("Continue")
        // Signed in with the password typed at sign-up, and on to the plans.
        waitFor("the plans, signed in") { currentUser() == "orchid.wren@tvmail.example" && dest() == "navigation_plan" }
        // The more tab shows the new member, who can sign out there.
        bottomTab(R.id.nav_more)
        waitFor("the member on the more tab") { "orchid.wren@tvmail.example" in texts() && "Sign out" in texts() }
    }

    @Test
    fun thePhoneTabWithNoNumberSaysSoOnTheField() {
        fromTheMoreTab("Sign in", "navigation_sign_in")
        waitFor("the sign-in tabs") { "Phone" in texts() }
        click("Phone")
        // Only the password is filled in, so the phone number stays empty.
        type(R.id.password_input, "Harbor7788")
        click("Sign in")
        waitFor("the phone field's error") { field(R.id.phone_input).error == app.getString(R.string.error_input_phone_number) }
        // No dialog with visible text may appear, because the empty number is reported on its
        // field alone.
        assertTrue(dialogs().none { d -> texts(d.window!!.decorView).any { it.isNotBlank() } })
        assertNull(currentUser())
    }

    @Test
    fun anAustralianHuaweiDeviceWithTheOverlayGetsTheConsentAtItsNextStart() {
        // Sets up a Huawei device with the overlay switched on in AGConnect and the geolocation
        // answer set to Australia before the app's first start.
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        AGConnectConfig.setRemoteValue("overlay_enabled", "true")
        AGConnectConfig.setRemoteValue("overlay_config", "{\"enabled\":true}")
        geolocationCountry("AU", "OC")
        // The first start opens home, which learns the device's country.
        openOnHome()
        // The country is kept in shared preferences, and the second open depends on it having been
        // written.
        waitFor("the detected country") { app.getSharedPreferences("device_geo_location", 0).getString("device_location", null) == "AU" }
        // The second start reads the stored AU country and opens the consent screen.
        open()
        assertTrue(activity is ConsentActivity)
        val declined = activity
        // Declining finishes the consent activity, so the next open starts again from the
        // launcher.
        click("DECLINE")
        waitFor("decline to close the app") { declined.isFinishing }
        open()
        assertTrue(activity is ConsentActivity)
        val consent = activity
        // Accept does nothing until the agreement is ticked.
        assertTrue(composed(consent.window.decorView).first().root.findText("ACCEPT")!!.clickHandler() == null)
        // Ticking the Australian agreement is what gives ACCEPT its click handler.
        click(app.getString(R.string.consent_au_radio))
        click("ACCEPT")
        waitFor("the main screen") { activity is MainActivity }
        assertTrue(consent.isFinishing)
    }

    @Test
    fun homesToolbarOffersTheAccountRightAfterSigningIn() {
        // The account starts signed out, so home's toolbar offers Sign in.
        existingAccount("lena.marsh@tvmail.example", "Pebble2020", signedIn = false)
        openOnHome()
        waitFor("Sign in on home's toolbar") { toolbarMenu().findItem(R.id.action_sign_in).isVisible }
        toolbarMenu().performIdentifierAction(R.id.action_sign_in, 0)
        waitFor("the sign-in screen") { dest() == "navigation_sign_in" && "E-mail" in texts() }
        click("E-mail")
        type(R.id.email_input, "lena.marsh@tvmail.example")
        type(R.id.password_input, "Pebble2019")
        click("Sign in")
        // A wrong password shows a message containing the word incorrect, and OK dismisses it
        // before the retry.
        waitFor("the wrong password's answer") { texts().any { it.contains("incorrect") } }
        click("OK")
        type(R.id.password_input, "Pebble2020")
        click("Sign in")
        // A successful sign-in returns to home, and profileFromHome then needs the toolbar to show
        // the account item.
        waitFor("home, signed in") { dest() == "nav_home" && currentUser() == "lena.marsh@tvmail.example" }
        profileFromHome()
    }

    @Test
    fun changingThePasswordSignsTheMemberOut() {
        existingAccount("reed.castillo@tvmail.example", "Quartz4455", signedIn = true)
        openOnHome()
        profileFromHome()
        click("Change password")
        waitFor("the change-password screen") { dest() == "nav_change_password" }
        // The values are the old password, the new password and a confirmation that differs, in
        // the order the composed fields appear.
        typeComposed("Quartz4455", "Granite3030", "Granite3031")
        click("Change password")
        // The mismatch is reported in a dialog.
        waitFor("the mismatch message") { dialogs().isNotEmpty() }
        click("OK")
        typeComposed("Quartz4455", "Granite3030", "Granite3030")
        click("Change password")
        waitFor("the success message") { app.getString(R.string.message_password_change_success) in texts() }
        click("Close")
        // After the success message is closed, the member is signed out and back on home, with
        // Sign in offered.
        waitFor("home, signed out") { dest() == "nav_home" && currentUser() == null && toolbarMenu().findItem(R.id.action_sign_in).isVisible }
        assertFalse(toolbarMenu().findItem(R.id.action_profile).isVisible)
        // The new password works when signing in directly against the pool, so the change reached
        // the backend.
        assertTrue(runCatching { UserPool.signIn("reed.castillo@tvmail.example", "Granite3030") }.isSuccess)
    }

    @Test
    fun afterDeletingTheAccountThePersonIsBackOnHomeSignedOut() {
        // Sets show_menu_deletion to true and fetches it before the app starts.
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        existingAccount("tomas.quill@tvmail.example", "Velvet4141", signedIn = true)
        openOnHome()
        profileFromHome()
        click("Delete account")
        waitFor("the deletion screen") { dest() == "nav_deletion" && "Next" in texts() }
        typeComposed("Moving abroad")
        click("Next")
        // Next disappearing marks the move to the password step.
        waitFor("the password step") { "Next" !in texts() }
        click("Delete account")
        // Pressing Delete account with no password typed shows the empty-password error instead of
        // deleting.
        waitFor("the empty password's error") { app.getString(R.string.error_input_password) in texts() }
        // The text goes into the first composed field on this step, which is the password field.
        typeComposed("Velvet4141")
        click("Delete account")
        waitFor("the deletion's message") { app.getString(R.string.text_deletion_delete_success) in texts() }
        click("OK")
        waitFor("home, signed out") { dest() == "nav_home" && currentUser() == null && toolbarMenu().findItem(R.id.action_sign_in).isVisible }
    }

    @Test
    fun theProfileShowsNoLabelForAnEmailAccountsChannel() {
        existingAccount("fern.okoye@tvmail.example", "Willow8080", signedIn = true)
        openOnHome()
        profileFromHome()
        val shown = texts(activity.window.decorView)
        // The assertion message is the whole list of texts, so a failure shows everything the
        // profile had.
        assertTrue(shown.toString(), "fern.okoye@tvmail.example" in shown)
        // The e-mail account's sign-in channel is OTHER, and that value must not appear as text on
        // the profile.
        assertFalse(shown.toString(), "OTHER" in shown)
    }

    /** The country the geolocation host answers (the device's whereabouts, outside the app). */
    private fun geolocationCountry(country: String, continent: String) {
        // Uses reflection to reach the backend server's private store and edits its seeded
        // geolocation object, so the app's later geolocation requests get this country and
        // continent.
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        val seed = store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonObject
        seed.getAsJsonObject("geolocation").apply { addProperty("country", country); addProperty("continent", continent) }
    }
}
