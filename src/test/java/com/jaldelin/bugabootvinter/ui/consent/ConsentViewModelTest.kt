package com.jaldelin.bugabootvinter.ui.consent

import consent.ConsentNavAction
import consent.InitView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Australian consent through ConsentViewModel: accept stores the flag and opens main; decline closes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("consent_prefs", 0)

    private fun open(): Pair<ConsentViewModel, MutableList<Any?>> {
        val vm = ConsentViewModel(context)
        val effects = mutableListOf<Any?>()
        vm.effects.observeForever { effects.add((it as base.Event<*>).peekContent()) }
        vm.handleIntent(InitView("AUSTRALIA"))
        return vm to effects
    }

    @Test
    fun acceptStoresTheFlagAndOpensMain() {
        val (vm, effects) = open()
        assertTrue(effects.isEmpty())
        vm.dispatch(ConsentNavAction.CONSENT_FLOW)
        assertTrue(prefs.getBoolean("consent_australia", false))
        assertEquals(listOf(ConsentViewEffect.OpenMain), effects)
    }

    @Test
    fun declineCloses() {
        val (vm, effects) = open()
        vm.onAction(ConsentNavAction.CONSENT_DONE)
        assertFalse(prefs.getBoolean("consent_australia", false))
        assertEquals(listOf(ConsentViewEffect.Close), effects)
    }
}
