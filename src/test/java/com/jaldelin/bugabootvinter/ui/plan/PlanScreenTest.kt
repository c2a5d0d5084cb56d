/*
 * Shows PlanFragment on its own in ScreenApp, signed out. Once the Monthly plan appears it is
 * picked and Next is pressed, then the test waits for the sign-up action among the navigations
 * that show() records.
 */
package com.jaldelin.bugabootvinter.ui.plan

import com.jaldelin.bugabootvinter.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.composeView
import testing.BackendRule

/** The plan list from its screen: the store's plans; signed out, a plan and Next lead to sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class PlanScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun signedOutAPlanAndNextGoToSignUp() {
        val (plan, nav) = show(PlanFragment())
        val screen = composeView(plan.requireView())!!
        idleUntil { "Monthly" in screen.root.texts() }
        assertTrue(screen.root.findText("Monthly")!!.click())
        // Next is found by ignoring case and then clicked by its displayed text.
        val next = screen.root.texts().first { it.equals("Next", ignoreCase = true) }
        assertTrue(screen.root.findText(next)!!.click())
        idleUntil { nav.seen.contains(R.id.action_nav_plan_to_sign_up) }
    }
}
