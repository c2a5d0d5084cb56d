package com.jaldelin.bugabootvinter.ui.settings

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
import testing.composeView

/** Change password from its screen: an empty form ends in the current password's error dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApp::class)
class ChangePasswordScreenTest {
    @Test
    fun anEmptyFormShowsTheCurrentPasswordError() {
        signInNewMember("member@tvapp.example", "oldpass12")
        val (screen, _) = show(ChangePasswordFragment())
        val view = composeView(screen.requireView())!!
        idleUntil { "Change password" in view.root.texts() }
        assertTrue(view.root.findText("Change password")!!.click())
        // The loading dialog may come first; the error dialog follows it.
        fun message() = (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.findViewById<android.widget.TextView>(android.R.id.message)?.text
        idleUntil { message()?.startsWith(screen.getString(R.string.label_current_password)) == true }
    }
}
