/*
 * Starts PolicyWebViewActivity with "url" and "title" extras through Robolectric. It checks the
 * toolbar title, that JavaScript is on, the URL loaded into the web view and one analytics config
 * value. Then it presses the toolbar's navigation button and expects the activity to finish.
 */
package com.jaldelin.bugabootvinter.ui.policy

import android.content.Intent
import android.webkit.WebView
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A policy page: the "title" extra on the toolbar, the "url" extra in a JavaScript-enabled web view; back finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PolicyWebViewActivityTest {
    @Test
    fun showsTheTitledPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyWebViewActivity::class.java)
            .putExtra("url", "http://127.0.0.1/privacy").putExtra("title", "Privacy")
        val activity = Robolectric.buildActivity(PolicyWebViewActivity::class.java, intent).setup().get()
        val toolbar = activity.binding.e as MaterialToolbar
        val webView = activity.binding.f as WebView
        assertEquals("Privacy", toolbar.title)
        assertTrue(webView.settings.javaScriptEnabled)
        // The shadow records the last URL passed to loadUrl, so no page is fetched.
        assertEquals("http://127.0.0.1/privacy", shadowOf(webView).lastLoadedUrl)
        assertEquals("dcr", activity.analytics.config.getString("sfcode"))

        // The toolbar adds its navigation ImageButton only once it has an icon. Any drawable
        // works, and the next line clicks the first ImageButton child.
        toolbar.navigationIcon = android.graphics.drawable.ColorDrawable()
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
