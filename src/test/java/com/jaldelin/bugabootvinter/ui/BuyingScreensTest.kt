package com.jaldelin.bugabootvinter.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.repository.AuthRepository
import app.repository.CurrentSubscriptionFetcher
import app.subscription.SubscriptionViewState
import com.amplifyframework.kotlin.core.Amplify
import com.android.billingclient.api.BillingStandIn
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import com.jaldelin.bugabootvinter.data.model.PaymentRequest
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.home.HomeFragment
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import com.jaldelin.bugabootvinter.ui.webview.WebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreenApp
import testing.composeView
import testing.idleUntil
import testing.show
import testing.signInNewMember
import testing.BackendRule

/** Payment (Google, Huawei) and my package (store sync, cancel link, purchase rows) from their screens, against the backend and billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class BuyingScreensTest {
    @get:Rule val backend = BackendRule()
    private val service by lazy { BugabooService.create() }

    @Before
    fun start() {
        BillingStandIn.reset()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        signInNewMember("buyer@tvapp.example", "password1")
    }

    @After
    fun stop() {
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun huaweiDevice() {
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
    }

    /**
     * The main activity opened on a destination (as the app navigates to it) and the fragment shown there. The activity
     * opens on home, whose package check syncs the member's store purchases (a Huawei device's owned one is posted and
     * consumed there); it is awaited first, so the store's purchases the test makes meet only the destination's screen.
     */
    private inline fun <reified F : Fragment> open(destination: Int, args: Bundle? = null): Pair<MainActivity, F> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        idleUntil { host.childFragmentManager.fragments.any { it is HomeFragment } }
        val homeCheck = ViewModelProvider(host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single())[SubscriptionViewModel::class.java]
        idleUntil { homeCheck.state.memberSubscription != null && !homeCheck.state.loadingMemberSub && !homeCheck.state.loadingPurchase }
        activity.navController.navigate(destination, args)
        idleUntil { host.childFragmentManager.fragments.any { it is F } }
        return activity to host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun storePage(): String? = shadowOf(app).nextStartedActivity?.data?.toString()

    private fun dialogMessage(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun member() = runBlocking { CurrentSubscriptionFetcher(service, AuthRepository(Amplify.Auth, service)).fetchCurrentSubscription()!! }

    /** Opens payment with the monthly plan (as the plan screen passes it) and presses Next once the options show. */
    private fun payMonthly(): PaymentFragment {
        val plan = runBlocking { service.getSubscriptions(1) }
        val (payment, _) = show(PaymentFragment().apply { arguments = Bundle().apply { putParcelable("subscription", plan) } })
        val screen = composeView(payment.requireView())!!
        idleUntil { "Google" in screen.root.texts() }
        assertTrue(screen.root.findText("Monthly") != null)
        assertTrue(screen.root.findText("NEXT")!!.click())
        return payment
    }

    @Test
    fun paymentOfThePlanEndsUnpaid() {
        val payment = payMonthly()
        // The store's flow for the plan ends without a purchase: the loading dialog closes, no other dialog, nothing acknowledged or owned.
        idleUntil { BillingStandIn.launched == listOf("monthly_plan") && !payment.loadingDialog.isShowing }
        assertTrue(ShadowDialog.getShownDialogs().all { it === payment.loadingDialog })
        assertTrue(BillingStandIn.acknowledged.isEmpty())
        assertFalse(member().hasSubscription)
    }

    @Test
    fun aPurchaseTheStoreReturnsIsPostedAcknowledgedAndConfirmed() {
        BillingStandIn.recordPurchase("monthly_plan", "google-token-1")
        val payment = payMonthly()
        // The store's answer reaches the screen's view model: posted to the backend, acknowledged, the success dialog.
        idleUntil { BillingStandIn.acknowledged == listOf("google-token-1") && ShadowDialog.getShownDialogs().any { it !== payment.loadingDialog } }
        assertEquals("Monthly", member().subscription!!.name)
    }

    @Test
    fun myPackagePostsThePurchaseTheStoreHoldsWhenItOpens() {
        // Bought on this device: my package posts it to the backend when it opens, then shows the package (name, expiry) above its billing row.
        fun sync(product: String, token: String, name: String, settled: () -> List<String>) {
            BillingStandIn.recordPurchase(product, token)
            val (myPackage, _) = show(SubscriptionFragment())
            val screen = composeView(myPackage.requireView())!!
            idleUntil { screen.root.texts().count { it == name } == 2 }
            assertEquals(listOf(token), settled())
            assertEquals(name, member().subscription!!.name)
        }
        sync("yearly_plan", "google-token-2", "Yearly") { BillingStandIn.acknowledged }
        // A Huawei device's owned purchase is checked when the member has no package.
        signInNewMember("second@tvapp.example", "password1")
        huaweiDevice()
        sync("monthly_plan_hw", "huawei-token-2", "Monthly") { BillingStandIn.consumed }
    }

    @Test
    fun huaweiPurchaseFromThePaymentScreenIsPostedAndConsumed() {
        huaweiDevice()
        val plan = runBlocking { service.getSubscriptions(1) }
        val (activity, payment) = open<PaymentFragment>(R.id.nav_payment, Bundle().apply { putParcelable("subscription", plan) })
        val screen = composeView(payment.requireView())!!
        idleUntil { payment.viewModel.state.productId == "monthly_plan_hw" && "Monthly" in screen.root.texts() }
        assertTrue(screen.root.findText("NEXT")!!.click())
        // The store's purchase screen is started from the activity for request code 6666; the member pays there.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(6666, started.requestCode)
        BillingStandIn.recordPurchase("monthly_plan_hw", "huawei-token-1")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
        // Posted to the backend, consumed, the success dialog.
        idleUntil { BillingStandIn.consumed == listOf("huawei-token-1") && ShadowDialog.getShownDialogs().any { it !== payment.loadingDialog } }
        assertEquals("Monthly", member().subscription!!.name)
    }

    @Test
    fun cancelLinkGoesByGateway() {
        val (myPackage, _) = show(SubscriptionFragment())
        val screen = composeView(myPackage.requireView())!!
        val vm = myPackage.viewModel
        idleUntil { vm.state.memberSubscription != null && !vm.state.loadingMemberSub && !vm.state.loadingPurchase }
        // The member's package (as the backend would give it) from each gateway; the screen's cancel button.
        fun cancel(gateway: String, status: Int? = null) {
            val sub = MemberSubscription(isEnabledRecurring = true, gateway = gateway, status = status, hasSubscription = true, eligible = false)
            vm.setState(SubscriptionViewState.copy(vm.state, false, false, false, false, sub, null, false, false, 0, false, 2047 - 32))
            val label = { screen.root.texts().firstOrNull { it.equals(app.getString(R.string.text_billing_cancel), ignoreCase = true) } }
            idleUntil { label() != null }
            assertTrue(screen.root.findText(label()!!)!!.click())
            shadowOf(Looper.getMainLooper()).idle()
        }
        cancel("Google")
        assertEquals("https://play.google.com/store/account/subscriptions", storePage())
        cancel("Google", 9)
        assertEquals(app.getString(R.string.text_billing_google_payment_issue_hold), dialogMessage())
        cancel("Apple")
        assertEquals("https://apps.apple.com/account/subscriptions", storePage())
        cancel("Huawei")
        assertTrue(storePage()!!.startsWith("https://consumer.huawei.com/"))
        HuaweiApiAvailability.setAvailable(true)
        cancel("Huawei")
        assertTrue(storePage()!!.startsWith("pay://com.huawei.hwid.external/subscriptions"))
        cancel("Website")
        assertEquals(app.getString(R.string.text_billing_cancel_sub_website), dialogMessage())
    }

    private fun LayoutNode.views(): List<Any> = listOfNotNull(value) + children.flatMap { it.views() }

    @Test
    fun aPurchaseRowOpensItsInvoiceOrTheStorePage() {
        // A store purchase and a promo code the member redeemed, both on the backend.
        val auth = AuthRepository(Amplify.Auth, service)
        runBlocking {
            auth.makePayment(PaymentRequest(orderId = "GPA.3", productId = "yearly_plan", purchaseToken = "google-token-3", autoRenewing = true))
            auth.makeHuaweiPayment(PaymentRequest(latestReceiptInfo = "WELCOME30"))
        }
        val (activity, myPackage) = open<SubscriptionFragment>(R.id.nav_my_package)
        val screen = composeView(myPackage.requireView())!!
        idleUntil { screen.root.findText("149.0 THB") != null && screen.root.findText("1290.0 THB") != null }
        assertTrue(screen.root.findText("1290.0 THB")!!.click())
        assertEquals("https://play.google.com/store/account/subscriptions", storePage())
        assertTrue(screen.root.findText("149.0 THB")!!.click())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        idleUntil { host.childFragmentManager.fragments.any { it is WebViewFragment } }
        val page = host.childFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val root = composeView(page.requireView())!!.root
        idleUntil { root.views().any { it is WebView } }
        val html = shadowOf(root.views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Monthly") && html.contains("THB") && !html.contains("{{"))
        assertTrue(root.texts().contains(app.getString(R.string.text_billing_detail_title)))
    }
}
