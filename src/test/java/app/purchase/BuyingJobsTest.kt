package app.purchase

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.home.HomeDefaults
import app.util.AppUtils
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.GetPlansUseCase
import app.billing.HuaweiPurchaseResult
import app.billing.PurchasesUpdatedCallback
import app.payment.InitEffect
import app.payment.PaymentSingletonEffect
import app.payment.PaymentSuccessEvent
import app.payment.PurchaseIntentCallback
import app.payment.PurchaseWithHuaweiEvent
import app.plan.ui.ContinueClick
import app.plan.ui.NavToPayment
import app.plan.ui.NavToSignUp
import app.plan.ui.PlanViewState
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.repository.CurrentSubscriptionFetcher
import app.subscription.BillingClick
import app.subscription.NavBack
import app.subscription.NavToEBilling
import app.subscription.NavToStore
import app.subscription.ShowDialog
import app.subscription.ShowDialogPaymentIssue
import app.subscription.SubscriptionAction
import app.subscription.SubscriptionViewState
import backend.BackendServer
import base.Event
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.android.billingclient.api.BillingStandIn
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import com.jaldelin.bugabootvinter.data.model.Purchase
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The buying jobs (plans, Google and Huawei payment, my package, store sync) through their view models against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BuyingJobsTest {
    private lateinit var server: BackendServer
    private lateinit var auth: AuthRepository
    private lateinit var content: BugabooRepository
    private val context get() = RuntimeEnvironment.getApplication()
    private val io = Dispatchers.IO

    @Before
    fun start() = runBlocking {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        BillingStandIn.reset()
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        UserPool.reset()
        UserPool.signUp("buyer@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("buyer@tvapp.example", UserPool.lastCode("buyer@tvapp.example"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        auth = AuthRepository(Amplify.Auth, service)
        content = BugabooRepository(context, service, auth)
    }

    @After
    fun stop() {
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

    private fun signIn() = runBlocking { Amplify.Auth.signIn("buyer@tvapp.example", "password1"); Unit }

    private fun until(what: String, done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Everything a view model sends, effects and events, in order. */
    private fun sent(vm: base.BaseViewModel<*, *>): MutableList<Any?> {
        val out = mutableListOf<Any?>()
        vm.effects.observeForever { e: Event<*> -> out.add(e.peekContent()) }
        vm.events.observeForever { e: Event<Any> -> out.add(e.peekContent()) }
        return out
    }

    private fun planVm() = PlanViewModel(context, ClearSessionUseCase(io, auth), BenefitUseCase(io, context),
        ObservePlansUseCase(CurrentSubscriptionFetcher(auth.service, auth)), BillingSubscriptionLoader(io, context), HuaweiPriceLoader(io, context))

    private fun paymentVm() = PaymentViewModel(context, ProductDetailsUseCase(io), CreatePaymentUseCase(auth),
        AcknowledgeGooglePurchaseUseCase(io), RedeemPromoUseCase(auth), ConsumeHuaweiPurchaseUseCase(io),
        UpdateLocationUseCase(io, content), FetchContentUseCase2(io, content))

    private fun subscriptionVm() = SubscriptionViewModel(context, LoadPagedMembersUseCase(io, auth), InvoiceUseCase(io, context, auth),
        CreatePaymentUseCase(auth), RedeemPromoUseCase(auth), BillingUseCase(io, context), OwnedPurchasesFetcher(io, context),
        GetPlansUseCase(io, CurrentSubscriptionFetcher(auth.service, auth)), AcknowledgeGooglePurchaseUseCase(io),
        ConsumeHuaweiPurchaseUseCase(io), UpdateLocationUseCase(io, content))

    private fun member(): MemberSubscription = runBlocking { CurrentSubscriptionFetcher(auth.service, auth).fetchCurrentSubscription()!! }

    private fun monthly(vm: PlanViewModel): Subscription =
        (vm.currentState as PlanViewState).subscriptions.map { it as Subscription }.first { it.playStoreId == "monthly_plan" }

    @Test
    fun plansArePricedByTheStoreAndContinueBySignIn() {
        FirebaseRemoteConfig.setRemoteValue("benefit_text_en", """{"benefit": ["HD", "No ads"]}""")
        val vm = planVm()
        val out = sent(vm)
        until("plans") { (vm.currentState as PlanViewState).let { !it.loading && it.subscriptions.isNotEmpty() } }
        val state = vm.currentState as PlanViewState
        assertEquals(listOf("HD", "No ads"), state.benefits.benefitsEn)
        val plan = monthly(vm)
        assertEquals(BigDecimal("149.00"), plan.skuPriceAmount)
        assertEquals("P1M", plan.skuBilling)
        vm.handleEvent(ContinueClick(plan))
        until("sign up") { out.any { it is NavToSignUp } }
        signIn()
        vm.handleEvent(ContinueClick(plan))
        until("payment") { out.any { it is NavToPayment } }
    }

    @Test
    fun paymentContentShowsThePlanAndTheSelectedOption() {
        signIn()
        val plans = planVm().also { vm -> until("plans") { (vm.currentState as PlanViewState).subscriptions.isNotEmpty() } }
        val vm = paymentVm()
        vm.onAction(InitEffect(monthly(plans), PurchasesUpdatedCallback(vm, 10)))
        until("payment options") { vm.state.paymentChannels.isNotEmpty() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { c, _ -> AppUtils.PaymentSummary(vm.state.subscription, vm.state.paymentChannels, HomeDefaults.DEFAULT, c as Composer, 0); Unit }
        activity.setContentView(view)
        assertEquals(listOf("Monthly", "THB 149.00", "Google", "Pay with your Google ID"), view.root.texts())
        val option = view.root.findText("Google")!!.parent!!
        assertTrue(option.click())
        assertEquals(true, option.modifier.find("selected"))
    }

    @Test
    fun huaweiPurchaseIsPostedAndConsumed() {
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        signIn()
        val plans = planVm().also { vm -> until("plans") { (vm.currentState as PlanViewState).subscriptions.isNotEmpty() } }
        val plan = (plans.currentState as PlanViewState).subscriptions.map { it as Subscription }.first { it.huaweiStoreId == "monthly_plan_hw" }
        assertEquals(BigDecimal("149.00"), plan.skuPriceAmount)
        val vm = paymentVm()
        val out = sent(vm)
        vm.onAction(InitEffect(plan, PurchasesUpdatedCallback(vm, 10)))
        until("payment options") { vm.state.productId == "monthly_plan_hw" }
        vm.onAction(PaymentSingletonEffect.closeRequested)
        until("huawei purchase") { out.any { it is PurchaseWithHuaweiEvent } }
        // The screen asks for the purchase intent; the store's answer comes back as an activity result.
        val req = PurchaseIntentReq()
        req.productId = out.filterIsInstance<PurchaseWithHuaweiEvent>().first().productId
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(screen, "payment").commitNow()
        Iap.getIapClient(context).createPurchaseIntent(req).addOnSuccessListener(PurchaseIntentCallback(screen))
        val intent: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        BillingStandIn.recordPurchase("monthly_plan_hw", "huawei-token-1")
        // The result reaches the activity; it goes on to the payment view model the screen shares with it.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[PaymentViewModel::class.java]
        assertTrue(HuaweiPurchaseResult.deliver(activity, 6666, intent))
        until("success") { out.any { it is PaymentSuccessEvent } }
        assertEquals(listOf("huawei-token-1"), BillingStandIn.consumed)
        assertTrue(member().hasSubscription)
    }

    @Test
    fun cancelLinkByGateway() {
        signIn()
        val vm = subscriptionVm()
        val out = sent(vm)
        fun cancel(gateway: String?, status: Int? = null): Any? {
            val sub = MemberSubscription(gateway = gateway, status = status, hasSubscription = true, eligible = false)
            vm.setState(SubscriptionViewState.copy(vm.state, false, false, false, false, sub, null, false, false, 0, false, 2047 - 32))
            vm.handleAction(SubscriptionAction.CANCEL)
            return out.last()
        }
        assertEquals("https://play.google.com/store/account/subscriptions", (cancel("Google") as NavToStore).uri.toString())
        assertTrue(cancel("Google", 9) is ShowDialogPaymentIssue)
        assertEquals("https://apps.apple.com/account/subscriptions", (cancel("Apple") as NavToStore).uri.toString())
        assertTrue((cancel("Huawei") as NavToStore).uri.toString().startsWith("https://consumer.huawei.com/"))
        HuaweiApiAvailability.setAvailable(true)
        assertTrue((cancel("Huawei") as NavToStore).uri.toString().startsWith("pay://com.huawei.hwid.external/subscriptions"))
        assertTrue(cancel("Website") is ShowDialog)
    }

    @Test
    fun storeSyncOnHuaweiPostsOwnedPurchaseWhenMemberHasNone() {
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        signIn()
        BillingStandIn.recordPurchase("monthly_plan_hw", "huawei-token-2")
        val vm = subscriptionVm()
        val out = sent(vm)
        vm.handleAction(SubscriptionAction.DISMISS)
        until("synced") { out.any { it is NavBack } }
        assertEquals(listOf("huawei-token-2"), BillingStandIn.consumed)
        assertTrue(member().hasSubscription)
    }

    @Test
    fun purchaseRowOpensInvoiceOrStore() {
        signIn()
        val vm = subscriptionVm()
        val out = sent(vm)
        val row = Purchase(id = 77, gateway = "promocode", subscriptionName = "Monthly", currency = "THB", value = 149.0)
        vm.handleAction(BillingClick(row))
        until("invoice") { out.any { it is NavToEBilling } }
        val html = (out.first { it is NavToEBilling } as NavToEBilling).eBillingText
        assertTrue(html.contains("Monthly") && html.contains("77") && html.contains("THB 149") && !html.contains("{{"))
        vm.handleAction(BillingClick(row.copy(gateway = "Google")))
        assertTrue(out.last() is NavToStore)
    }
}
