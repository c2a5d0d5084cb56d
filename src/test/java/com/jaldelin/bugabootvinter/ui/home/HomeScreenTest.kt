package com.jaldelin.bugabootvinter.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.jaldelin.bugabootvinter.App
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil

/** MainActivity opens on home, which shows the home catalog's banners and rows (titles and contents) from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun homeShowsTheBannersAndCatalogRows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { composeView(activity.window.decorView)?.root?.texts()?.contains("Midnight Harbor") == true }
        val texts = composeView(activity.window.decorView)!!.root.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Garden of Tides", "MOVIES", "SERIES", "Midnight Harbor")))
    }
}
