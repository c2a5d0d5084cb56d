package com.jaldelin.bugabootvinter.ui.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.jaldelin.bugabootvinter.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenApp
import testing.idleUntil
import testing.show
import testing.signInNewMember

/** Change password from its screen: an empty form ends in the current password's error dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class ChangePasswordScreenTest {
    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun anEmptyFormShowsTheCurrentPasswordError() {
        signInNewMember("member@tvapp.example", "oldpass12")
        val (screen, _) = show(ChangePasswordFragment())
        val view = composeView(screen.requireView())!!
        idleUntil { "Change password" in view.root.texts() }
        assertTrue(view.root.findText("Change password")!!.click())
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val message = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!.text
        assertTrue(message.toString(), message.startsWith(screen.getString(R.string.label_current_password)))
    }
}
