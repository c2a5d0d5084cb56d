package initializers

import android.app.Dialog
import app.util.createLoadingDialog
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment

/** The forgot-password screen's loading dialog, made on first use (the kind only tells call sites apart). */
class ForgotPasswordInitializer(private val fragment: ForgotPasswordFragment, private val kind: Int) : () -> Dialog {
    override fun invoke(): Dialog = createLoadingDialog(fragment.requireContext())
}
