/*
 * Builds ConsentViewModel on the application context, records every effect it emits, starts it for
 * the Australian consent and sends CONSENT_DONE without accepting. The consent_australia
 * preference stays false and the only effect is Close.
 */
package com.jaldelin.bugabootvinter.ui.consent

import consent.ConsentNavAction
import consent.InitView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Australian consent through ConsentViewModel: decline closes (accept runs from the screen: AccountConsentScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsentViewModelTest {
    @Test
    fun declineCloses() {
        val context = RuntimeEnvironment.getApplication()
        val vm = ConsentViewModel(context)
        val effects = mutableListOf<Any?>()
        // The observer is attached before InitView, so no effect emitted from the start is missed.
        vm.effects.observeForever { effects.add((it as base.Event<*>).peekContent()) }
        vm.handleIntent(InitView("AUSTRALIA"))
        vm.onAction(ConsentNavAction.CONSENT_DONE)
        assertFalse(context.getSharedPreferences("consent_prefs", 0).getBoolean("consent_australia", false))
        assertEquals(listOf(ConsentViewEffect.Close), effects)
    }
}
