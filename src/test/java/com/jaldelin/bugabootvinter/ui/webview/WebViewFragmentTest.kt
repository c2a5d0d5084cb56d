package com.jaldelin.bugabootvinter.ui.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil

/** The web page destination (e-billing): the title from its arguments above a WebView showing their HTML. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebViewFragmentTest {
    private fun LayoutNode.views(): List<Any> = listOfNotNull(value) + children.flatMap { it.views() }

    @Test
    fun showsTheTitleAndTheHtmlOfItsArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString("title", "Billing detail"); putString("html", "<p>Paid 99 THB</p>") }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = (fragment.requireView() as ComposeView).root
        idleUntil { root.texts().contains("Billing detail") }
        val webView = root.views().filterIsInstance<WebView>().single()
        assertEquals("<p>Paid 99 THB</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertTrue(root.texts().contains("Billing detail"))
    }
}
