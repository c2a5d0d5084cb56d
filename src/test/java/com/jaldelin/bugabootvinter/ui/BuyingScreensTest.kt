package com.jaldelin.bugabootvinter.ui

import android.os.Bundle
import android.provider.Settings
import app.repository.AuthRepository
import app.repository.CurrentSubscriptionFetcher
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.android.billingclient.api.BillingStandIn
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreenApp
import testing.composeView
import testing.idleUntil
import testing.show
import testing.signInNewMember

/** Payment and my package from their screens, against the backend and billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class BuyingScreensTest {
    private lateinit var server: BackendServer
    private val service by lazy { BugabooService.create() }

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        BillingStandIn.reset()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        signInNewMember("buyer@tvapp.example", "password1")
    }

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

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
    fun myPackageShowsThePackageTheStoreSyncPosted() {
        // Bought on this device: my package posts it to the backend when it opens, then shows the member's package.
        BillingStandIn.recordPurchase("yearly_plan", "google-token-2")
        val (myPackage, _) = show(SubscriptionFragment())
        val screen = composeView(myPackage.requireView())!!
        // The package (name, expiry) above the billing history's row.
        idleUntil { screen.root.texts().count { it == "Yearly" } == 2 }
        assertEquals(listOf("google-token-2"), BillingStandIn.acknowledged)
        assertEquals("Yearly", member().subscription!!.name)
    }
}
