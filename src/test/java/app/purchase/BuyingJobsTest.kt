/*
 * Exercises PlanViewModel and PaymentViewModel, built from real use cases over AuthRepository and
 * BugabooRepository. For each test the backend rule, the billing and store-availability objects,
 * the user pool and Firebase Remote Config are set up fresh. Plans are loaded and priced first,
 * then continued with and without a signed-in member. The payment test reuses a priced plan to
 * start the payment view model and renders its summary in Compose. Loading runs on Dispatchers.IO,
 * so results are watched by polling.
 */
package app.purchase

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.home.HomeDefaults
import app.util.AppUtils
import android.os.Looper
import android.provider.Settings
import app.billing.PurchasesUpdatedCallback
import app.payment.InitEffect
import app.plan.ui.ContinueClick
import app.plan.ui.NavToPayment
import app.plan.ui.NavToSignUp
import app.plan.ui.PlanViewState
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.repository.CurrentSubscriptionFetcher
import base.Event
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.android.billingclient.api.BillingStandIn
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.math.BigDecimal
import testing.BackendRule

/** Plans priced by the store and the payment summary, through their view models against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BuyingJobsTest {
    @get:Rule val backend = BackendRule()
    private lateinit var auth: AuthRepository
    private lateinit var content: BugabooRepository
    /**
     * A getter, so each use reads the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val io = Dispatchers.IO

    @Before
    fun start() = runBlocking {
        BillingStandIn.reset()
        // Google Play services are on and Huawei's are off, and the payment summary below then
        // lists the Google option.
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
        UserPool.reset()
        UserPool.signUp("buyer@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("buyer@tvapp.example", UserPool.lastCode("buyer@tvapp.example"))
        // A fixed ANDROID_ID, so anything that reads the device id sees one value.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        auth = AuthRepository(Amplify.Auth, service)
        content = BugabooRepository(context, service, auth)
    }

    @After
    fun stop() {
        // The availability flags are static, so they are put back to the values start sets for
        // whatever runs next.
        GoogleApiAvailability.setAvailable(true)
        HuaweiApiAvailability.setAvailable(false)
    }

    /**
     * The trailing Unit makes the block, and so the function, return Unit instead of the sign-in
     * result.
     */
    private fun signIn() = runBlocking { Amplify.Auth.signIn("buyer@tvapp.example", "password1"); Unit }

    /**
     * Up to 600 rounds of idling the main looper and sleeping 10 ms, roughly 6 s, before failing
     * with the given name.
     */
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
        // Effects and events go into one list so their relative order survives. Each Event's
        // payload is read with peekContent.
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

    /**
     * Throws NoSuchElementException if no subscription has playStoreId monthly_plan.
     */
    private fun monthly(vm: PlanViewModel): Subscription =
        (vm.currentState as PlanViewState).subscriptions.map { it as Subscription }.first { it.playStoreId == "monthly_plan" }

    @Test
    fun plansArePricedByTheStoreAndContinueBySignIn() {
        // The benefits come from this Remote Config JSON and are expected back as the English
        // list.
        FirebaseRemoteConfig.setRemoteValue("benefit_text_en", """{"benefit": ["HD", "No ads"]}""")
        val vm = planVm()
        val out = sent(vm)
        until("plans") { (vm.currentState as PlanViewState).let { !it.loading && it.subscriptions.isNotEmpty() } }
        val state = vm.currentState as PlanViewState
        assertEquals(listOf("HD", "No ads"), state.benefits.benefitsEn)
        val plan = monthly(vm)
        assertEquals(BigDecimal("149.00"), plan.skuPriceAmount)
        assertEquals("P1M", plan.skuBilling)
        // A signed-out continue leads to NavToSignUp. The identical click after signIn leads to
        // NavToPayment.
        vm.handleEvent(ContinueClick(plan))
        until("sign up") { out.any { it is NavToSignUp } }
        signIn()
        vm.handleEvent(ContinueClick(plan))
        until("payment") { out.any { it is NavToPayment } }
    }

    @Test
    fun paymentContentShowsThePlanAndTheSelectedOption() {
        signIn()
        // The plan view model is used only to get a monthly plan that carries its store prices.
        val plans = planVm().also { vm -> until("plans") { (vm.currentState as PlanViewState).subscriptions.isNotEmpty() } }
        val vm = paymentVm()
        vm.onAction(InitEffect(monthly(plans), PurchasesUpdatedCallback(vm, 10)))
        // Once paymentChannels is non-empty, the InitEffect has been handled.
        until("payment options") { vm.state.paymentChannels.isNotEmpty() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity, null, 6, 0)
        view.setContent { c, _ -> AppUtils.PaymentSummary(vm.state.subscription, vm.state.paymentChannels, HomeDefaults.DEFAULT, c as Composer, 0); Unit }
        activity.setContentView(view)
        // The summary shows the plan name and price first, then the channel's label and
        // description, in that order.
        assertEquals(listOf("Monthly", "THB 149.00", "Google", "Pay with your Google ID"), view.root.texts())
        // The option is the parent of the "Google" text node. The assert needs click to report
        // true, and the option's modifier must then hold selected as true.
        val option = view.root.findText("Google")!!.parent!!
        assertTrue(option.click())
        assertEquals(true, option.modifier.find("selected"))
    }
}
