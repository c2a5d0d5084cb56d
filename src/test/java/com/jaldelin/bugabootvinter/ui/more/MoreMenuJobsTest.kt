/*
 * Runs the more tab's screens inside a real MainActivity under Robolectric, driving them as a
 * person would with bottom-navigation taps, clicks and back presses, and checking outcomes by
 * destination id, visible text and backend state. Text and clicks are gathered across classic
 * views and Compose layout nodes, from every showing dialog down to the activity window, so
 * helpers like click and shows work whichever toolkit draws the text. Tests set up their state
 * first (signInNewMember, the api helper calling BackendRule's server as the member, delivered
 * pushes, remote config), and only then call start. The After method puts the device-availability
 * flags and the benefit text back.
 */
package com.jaldelin.bugabootvinter.ui.more

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.recyclerview.widget.RecyclerView
import app.catalog.ContentItem
import app.catalog.ContentListAdapter
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.UserPool
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.hms.HmsPushMessageService
import com.jaldelin.bugabootvinter.ui.MainActivity
import com.onesignal.b2_2
import com.onesignal.e4_2
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.idleUntil
import testing.signInNewMember
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.Locale

/** The more tab's menu and the screens it opens, used from MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MoreMenuJobsTest {
    /**
     * As a JUnit rule it wraps each test; its server is the one both the app and api() talk to.
     */
    @get:Rule val backend = BackendRule()
    /**
     * Assigned in start(). The activity getter reads through the controller on every call, so it
     * follows a recreated activity, which the language test relies on.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @After
    fun devices() {
        // Undoes what the Huawei tests and the plan test change: Google available, Huawei
        // unavailable, and no English benefit text.
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        FirebaseRemoteConfig.setRemoteValue("benefit_text_en", null)
    }

    // ---------- the app's start, the tabs and the screen ----------

    private fun start(member: String? = null) {
        // Signing in before the activity is built means it starts already signed in. The fixed
        // ANDROID_ID gives Settings.Secure a known value.
        if (member != null) signInNewMember(member, "password1")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every test therefore begins on the more tab.
        tab(R.id.nav_more)
    }

    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        // Tab selection settles asynchronously. Waiting for the destination id stops the next step
        // from acting on the previous screen.
        idleUntil { dest() == id }
    }

    /**
     * Null until the nav controller has a current destination.
     */
    private fun dest() = activity.navController.currentDestination?.id

    private fun back() {
        // Idling the main looper runs the pop, so the next check sees the screen it leads to.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Opens an entry of the more tab's menu (its catalogs come from the backend) and waits for its screen. */
    private fun open(entry: String, destination: Int) {
        // The menu's catalog entries arrive from the backend, so the entry is waited for before
        // the click.
        idleUntil { shows(entry) }
        click(entry)
        idleUntil { dest() == destination }
    }

    /**
     * Showing dialogs come first, newest first, and the activity window comes last. A lookup
     * therefore reaches a dialog's control before anything underneath it.
     */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).reversed().mapNotNull { it.window?.decorView } + activity.window.decorView

    /**
     * Hidden views and their whole subtree are skipped. Recursion stops at each compose view,
     * whose content is read from its root layout node instead.
     */
    private fun composed(view: View): List<AbstractComposeView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is AbstractComposeView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composed(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns TextView text and composed-node text together, root by root, with each root's views
     * before its composed nodes.
     */
    private fun texts(): List<String> = roots().flatMap { root -> viewTexts(root) + composed(root).flatMap { it.root.texts() } }

    private fun nodes(): List<LayoutNode> = roots().flatMap { root -> composed(root).flatMap { it.root.all() } }

    /**
     * Depth-first, with each node listed before its children.
     */
    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** Clicks what shows text: a composed node with a click handler, else the clickable view around a text view. */
    private fun click(text: String) {
        // Within each root, composed nodes with a click handler are tried before views. The first
        // match clicks and returns, so a dialog's button wins over the same text behind it.
        for (root in roots()) {
            composed(root).flatMap { it.root.all() }.firstOrNull { it.text == text && it.clickHandler() != null }?.let { it.click(); return }
            clickableView(root, text)?.let { it.performClick(); return }
        }
        // The failure lists every text on screen, to show what was there instead.
        throw AssertionError("nothing shows \"$text\": ${texts()}")
    }

    /**
     * Finds a visible TextView whose whole text matches, then climbs to its nearest clickable
     * ancestor. If none is clickable it returns null, and the search moves on to later children.
     */
    private fun clickableView(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return v
        }
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { clickableView(view.getChildAt(it), text) } else null
    }

    /** The clickable composed node that holds the text (a card or a row). */
    private fun card(text: String): LayoutNode = nodes().last { it.onClick != null && it.all().any { n -> n.text == text } }

    /**
     * True only when every wanted string appears as one whole text somewhere on screen.
     */
    private fun shows(vararg wanted: String) = texts().let { t -> wanted.all { it in t } }

    /**
     * Rethrows the timeout with the current texts, so a failure shows what was on screen.
     */
    private fun waitFor(vararg wanted: String) = try {
        idleUntil(600) { shows(*wanted) }
    } catch (e: AssertionError) {
        throw AssertionError("never showed ${wanted.toList()}: ${texts()}")
    }

    /**
     * Depth-first; the first WebView found wins, whether it is visible or not.
     */
    private fun webIn(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Takes the next started-activity intent off the application's queue, so each call consumes
     * one launch and returns null when none is left.
     */
    private fun startedOutside(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // ---------- what a person does outside the app ----------

    /** The backend stand-in, called as the signed-in member. */
    private fun api(method: String, path: String, body: String? = null): String {
        // Needs a signed-in member: the member's access token is read with !!, so api() is only
        // usable after start(member).
        val session = UserPool.fetchAuthSession() as AWSCognitoAuthSession
        val c = URL(backend.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Every call carries fixed Basic credentials together with the member's token in x-token.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("CLIENT_ID:CLIENT_SECRET".toByteArray()))
        c.setRequestProperty("x-token", session.userPoolTokens.value!!.accessToken)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Responses of 400 and above are read from the error stream, so a failing call returns its
        // body instead of throwing. A missing stream gives an empty string.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText().orEmpty()
    }

    // ---------- the jobs ----------

    @Test
    fun favouritesListOpensADetailAndAFavouriteToggledOffLeavesIt() {
        // The two favourites are stored on the server before the list opens, so the list shows
        // both on first load.
        start("fan@tvapp.example")
        api("PUT", "/favorite/v2/102")
        api("PUT", "/favorite/v2/200")
        open("Favorites", R.id.nav_favourite)
        waitFor("Paper Lanterns", "Garden of Tides")
        click("Paper Lanterns")
        idleUntil { dest() == R.id.nav_detail }
        waitFor("♥ Favorites")
        // ♥ shows the content is a favourite. Tapping it must flip the label to ♡ on screen, then
        // take the content off the server's first page.
        click("♥ Favorites")
        waitFor("♡ Favorites")
        idleUntil { "Paper Lanterns" !in api("GET", "/favorite/v2?page=0&size=10") }
        // Back on the list, the toggled-off content must be gone while the other remains.
        back()
        idleUntil { dest() == R.id.nav_favourite }
        idleUntil { shows("Garden of Tides") && "Paper Lanterns" !in texts() }
    }

    /**
     * Hands e4_2.deliver a b2_2 built from the id, an "os-"-prefixed copy of it, the title, body,
     * link and an empty JSON object. It asserts the result's completed value is non-null.
     */
    private fun push(id: Int, title: String, body: String, link: String?) =
        assertTrue(e4_2.deliver(b2_2(id, "os-$id", title, body, link, JSONObject())).completed != null)

    @Test
    fun notificationOpenedIsReadAndLeadsToItsCatalog() {
        start("bell@tvapp.example")
        push(501, "Movies week", "New films every day", "bugabootvinter://catalog?id=2")
        open("Notifications", R.id.nav_notification)
        waitFor("Movies week", "New films every day")
        // find("opened") reads a marker from the card's modifier chain: false before the tap, true
        // once the list is shown again.
        assertEquals(false, card("Movies week").modifier.find("opened"))
        click("Movies week")
        idleUntil { dest() == R.id.nav_content_list }
        // The id query value of the push's link (2) must reach the content list as its id
        // argument.
        assertEquals(2, activity.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        back()
        idleUntil { dest() == R.id.nav_notification }
        waitFor("Movies week")
        assertEquals(true, card("Movies week").modifier.find("opened"))
    }

    @Test
    fun notificationDeletedAfterTheConfirmThenAllCleared() {
        start("bell@tvapp.example")
        // The first push has no link.
        push(601, "Weekend offer", "Yearly plan at 1,290 THB", null)
        push(602, "New episode", "Episode 6 is out", null)
        open("Notifications", R.id.nav_notification)
        waitFor("Weekend offer", "New episode")
        val row = card("Weekend offer")
        // The delete control is the row's next sibling among its parent's children. Tapping it
        // asks for confirmation, which is answered with the delete button's text.
        val delete = row.parent!!.children[row.parent!!.children.indexOf(row) + 1]
        assertTrue(delete.click())
        click(activity.getString(R.string.delete_button))
        idleUntil { "Weekend offer" !in texts() }
        assertTrue(shows("New episode"))
        // Clearing all must empty the list, leaving the empty-state text.
        click(activity.getString(R.string.button_clear_all))
        waitFor(activity.getString(R.string.text_notification_empty))
    }

    @Test
    fun huaweiPushIsStoredAndListed() {
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        start("huawei@tvapp.example")
        // The service is built and created directly and handed a message whose JSON holds a title
        // and a body. It must be stored so the notification list shows it.
        val service = Robolectric.buildService(HmsPushMessageService::class.java).create().get()
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage("""{"title":"Season 2 is here","body":"Garden of Tides returns"}""", null))
        open("Notifications", R.id.nav_notification)
        waitFor("Season 2 is here", "Garden of Tides returns")
    }

    /** The language screen's check mark: which of its two rows shows it. */
    private fun checked(): Locale =
        if (activity.findViewById<View>(R.id.imageThai)!!.visibility == View.VISIBLE) Locale("th", "TH") else Locale("en", "US")

    /**
     * The home item's title follows the app's language.
     */
    private fun homeTab() = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu.findItem(R.id.nav_home).title.toString()

    @Test
    fun firstStartIsInThaiUntilEnglishIsChosen() {
        // A first start: no language chosen yet (the rule stored English, as for a person who chose it earlier).
        RuntimeEnvironment.getApplication().getSharedPreferences("localization_activity", 0).edit().clear().commit()
        // The preferences were just cleared, so this start runs with no language chosen.
        start()
        // Only the Thai texts are checked here, not their meaning.
        idleUntil { shows("เพิ่มเติม", "ศูนย์ช่วยเหลือ") && homeTab() == "หน้าแรก" }
        // Content titles too: home's banner in its Thai title.
        tab(R.id.nav_home)
        idleUntil { "สวนแห่งกระแสน้ำ" in texts() }
        tab(R.id.nav_more)
        open("ภาษา", R.id.nav_language)
        assertEquals(Locale("th", "TH"), checked())
        // Kept so the test can prove the activity is recreated after choosing a language.
        val before = activity
        click("English")
        // Stored, and the activity made again in English, back on the language screen.
        idleUntil { locales.LocaleStore.getSavedLocale(activity) == Locale("en", "US") && activity !== before && dest() == R.id.nav_language }
        idleUntil { activity.findViewById<View>(R.id.imageThai) != null && checked() == Locale("en", "US") && "Language" in texts() }
        back()
        // Back on the more tab, the menu and the tab labels must now be in English.
        idleUntil { dest() == R.id.nav_more && shows("More", "Help center") && homeTab() == "Home" }
        tab(R.id.nav_home)
        idleUntil { "Garden of Tides" in texts() }
    }

    @Test
    fun helpCentreSupportSectionAndLinks() {
        start()
        // Signed out, the more tab offers no member's screen.
        assertTrue(texts().none { it in listOf("Favorites", "Notifications", "My package", "Continue watching") })
        open("Help center", R.id.nav_help_center)
        waitFor("Go to the help center website", "Terms of use", "Privacy policy")
        // The e-mail entry is found by ignoring case, then clicked by its displayed text.
        click(texts().first { it.equals("Send e-mail", ignoreCase = true) })
        assertEquals(Intent.ACTION_SENDTO, startedOutside().action)
        val base = activity.getString(R.string.config_url_base)
        // Each link must launch an outside activity with exactly this URL. The link text is used
        // as the assertion message, so a failure names the row.
        for ((link, url) in listOf("Go to the help center website" to "https://example.com/help?platform=android&lang=en",
                "Terms of use" to base + activity.getString(R.string.config_url_termsofuse),
                "Privacy policy" to base + activity.getString(R.string.config_url_privacy))) {
            click(link)
            assertEquals(link, url, startedOutside().dataString)
        }
    }

    @Test
    fun myPackageOfAMemberWithAPlan() {
        // Only Huawei services are available. The purchase recorded through the Huawei payment
        // endpoint gives the member a Monthly plan and a billing row with that order id.
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        start("payer@tvapp.example")
        api("POST", "/payment/huawei_store", """{"product_id":"monthly_plan_hw","order_id":"HW.2024-0001","purchase_token":"hw-token-1","auto_renewing":true}""")
        open("My package", R.id.nav_my_package)
        waitFor("Monthly", "Billing history", "HW.2024-0001", "CANCEL SUBSCRIPTION")
        click("CANCEL SUBSCRIPTION")
        // With Huawei active, cancelling opens the store's subscription page outside the app.
        assertTrue(startedOutside().dataString!!.startsWith("pay://com.huawei.hwid.external/subscriptions"))
        click("HW.2024-0001")
        idleUntil { dest() == R.id.nav_webview }
        // The row's invoice: the member and the plan in the web view's page.
        idleUntil {
            // The WebView may be held as a composed node's value or sit in the view tree. The page
            // is whatever data its shadow last loaded, with or without a base URL.
            val web = nodes().firstNotNullOfOrNull { it.value as? android.webkit.WebView }
                ?: webIn(activity.window.decorView)
            val page = web?.let { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadData?.data }.orEmpty()
            "payer@tvapp.example" in page && "Monthly" in page
        }
    }

    @Test
    fun continueWatchingListLoadMoreDeleteAndResume() {
        start("watcher@tvapp.example")
        // Eleven contents, 101 to 111, are each pinged at seek 10. That is enough for the list to
        // offer "…" to load more.
        for (id in 101..111) api("PUT", "/play/v3/$id", """{"action":"ping","seek":10}""")
        open("Continue watching", R.id.nav_continue_watching)
        waitFor("River Song", "…")
        click("…")
        waitFor("Midnight Harbor", "River Song")
        // The delete text is found under Old Tram's card parent and then confirmed in the dialog.
        // The item must disappear both on screen and from the server's list.
        assertTrue(card("Old Tram").parent!!.findText(activity.getString(R.string.delete_button))!!.click())
        click(activity.getString(R.string.delete_button))
        idleUntil { "Old Tram" !in texts() && "Old Tram" !in api("GET", "/watching?page=0&size=20") }
        click("Rice Field Summer")
        idleUntil { dest() == R.id.nav_player }
        // The player is the nav host's primary navigation fragment.
        val player = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            as com.jaldelin.bugabootvinter.ui.player.PlayerFragment
        // It plays on from where it was left (10 s).
        idleUntil { player.playerController.isPlaying() }
        // The position is in milliseconds: at least 10 000, the stored seek, and under 15 000,
        // which allows for a little play before the check.
        assertTrue(player.playerController.getPosition().toString(), player.playerController.getPosition() in 10_000L until 15_000L)
    }

    private fun listTitles(): List<String> {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only ContentItem entries are kept, so other kinds of entries in the adapter are ignored.
        return (recycler.adapter as ContentListAdapter).e.f.filterIsInstance<ContentItem>().map { it.content.title!! }
    }

    @Test
    fun catalogsOfTheMoreTabListTheirContents() {
        start()
        // Each catalog is identified by its first listed title. Back returns to the more tab
        // before the next catalog is opened.
        for ((catalog, first) in listOf("Drama library" to "Garden of Tides", "Movies" to "Midnight Harbor", "Originals" to "Rice Field Summer")) {
            open(catalog, R.id.nav_content_list)
            idleUntil { listTitles().firstOrNull() == first }
            back()
            idleUntil { dest() == R.id.nav_more }
        }
    }

    @Test
    fun planScreenShowsTheBenefits() {
        // Set before start so the plan screen shows these two benefits.
        FirebaseRemoteConfig.setRemoteValue("benefit_text_en", """{"benefit": ["All series", "Watch on 2 phones"]}""")
        start()
        tab(R.id.nav_home)
        // The plan screen is reached from home's "Choose a package".
        idleUntil(600) { shows("Choose a package") }
        click("Choose a package")
        idleUntil { dest() == R.id.navigation_plan }
        waitFor("Monthly", "All series", "Watch on 2 phones")
    }
}
