package com.jaldelin.bugabootvinter.ui.settings

import androidx.compose.ui.node.LayoutNode
import app.repository.AuthRepository
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.composeView
import testing.idleUntil
import testing.show
import testing.signInNewMember
import testing.BackendRule

/** PDPA consent from its screen (delete account and the Australian consent run from the app's start: AccountsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class AccountConsentScreensTest {
    @get:Rule val backend = BackendRule()
    private val service by lazy { BugabooService.create() }
    private val auth by lazy { AuthRepository(Amplify.Auth, service) }

    /** The nodes under this one, depth first. */
    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** Clicks the first clickable node showing text. */
    private fun LayoutNode.clickText(text: String) = assertTrue(text, all().first { it.text == text && it.clickHandler() != null }.click())

    /** Picks the choice labelled text in every choice group (its radio button is the node before the label). */
    private fun LayoutNode.choose(text: String) = all().filter { it.text == text }.forEach {
        assertTrue(it.parent!!.children[it.parent!!.children.indexOf(it) - 1].click())
    }

    @Test
    fun pdpaFromHomeSavesTheConsentAndAcceptsThePolicy() {
        signInNewMember("consent@tvapp.example", "password1")
        val pdpa = PDPAFragment().apply { arguments = android.os.Bundle().apply { putBoolean("isOpenFromHome", true); putInt("policyId", 2) } }
        val (_, nav) = show(pdpa)
        val screen = composeView(pdpa.requireView())!!
        idleUntil { "Agree" in screen.root.texts() }
        screen.root.choose("Agree")
        idleUntil { screen.root.findText("SAVE")?.clickHandler() != null }
        screen.root.clickText("SAVE")
        idleUntil { "back" in nav.seen }
        val member = runBlocking { auth.getMember(true)!! }
        assertTrue(member.isAcceptPdpa == true && member.isAcceptPdpaMarketing == true)
        assertEquals(listOf(1), runBlocking { service.getPolicy(auth.getAccessToken()!!).body()!! }.map { it.id })
    }

}
