package com.jaldelin.bugabootvinter.ui.plan

import backend.BackendServer
import com.amplifyframework.auth.cognito.UserPool
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.composeView

/** The plan list from its screen: the store's plans; signed out, a plan and Next lead to sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class PlanScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        UserPool.reset()
    }

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

    @Test
    fun signedOutAPlanAndNextGoToSignUp() {
        val (plan, nav) = show(PlanFragment())
        val screen = composeView(plan.requireView())!!
        idleUntil { "Monthly" in screen.root.texts() }
        assertTrue(screen.root.findText("Monthly")!!.click())
        val next = screen.root.texts().first { it.equals("Next", ignoreCase = true) }
        assertTrue(screen.root.findText(next)!!.click())
        idleUntil { nav.seen.contains(R.id.action_nav_plan_to_sign_up) }
    }
}
