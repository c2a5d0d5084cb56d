/*
 * Listener, text-watcher, argument and lazy-dialog classes for the forgot-password and
 * confirm-reset fragments. Each listener receives a kind code at construction and switches on it
 * in its callback, so one class can serve several views. Clicks read input from the fragment's
 * binding and pass it to the fragment's view model as an event or as a
 * ConfirmResetPasswordParameter. The argument class reads the "username" key from a bundle.
 */
package forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import app.auth.ConfirmResetPasswordParameter
import app.ui.forgotpassword.ChannelSelectEvent
import app.ui.forgotpassword.SendCodeEvent
import app.ui.forgotpassword.delay
import app.ui.forgotpassword.request
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordFragment
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment
import kotlinx.coroutines.launch

/** The forgot-password screen's clicks: 0 back, 1 e-mail tab, 2 phone tab, 3 send the code. */
class ForgotPasswordClickListener(private val fragment: ForgotPasswordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0, 1 or 2 sends the code, so every unlisted kind behaves like the
        // send button.
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> fragment.viewModel.onEvent(ChannelSelectEvent.SelectEmail)
            2 -> fragment.viewModel.onEvent(ChannelSelectEvent.SelectPhone)
            else -> {
                // The binding must still be non-null, meaning the view is alive; otherwise the !!
                // throws.
                val binding = fragment.binding!!
                // The e-mail is trimmed. A missing picker number is sent as an empty string, so
                // the event always receives both values.
                fragment.viewModel.onEvent(SendCodeEvent(fragment.requireActivity(),
                    binding.emailInput.editText?.text.toString().trim(), binding.countryCodePicker.number ?: ""))
            }
        }
    }
}

/** Clears the error of the field being typed in: 0 e-mail, 1 phone. */
class ForgotPasswordTextWatcher(private val fragment: ForgotPasswordFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The watcher does nothing once the fragment's binding has been cleared.
        val binding = fragment.binding ?: return
        (if (kind == 0) binding.emailInput else binding.phoneInput).error = null
    }
}

/** The confirm-reset screen's clicks: 0 back, 1 send code and new password (the view model's reset flow). */
class ConfirmForgotPasswordClickListener(private val fragment: ConfirmForgotPasswordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 only navigates back; any other kind submits the reset.
        if (kind == 0) {
            fragment.findNavController().navigateUp()
            return
        }
        val binding = fragment.binding!!
        // The code is trimmed but both passwords are passed exactly as typed, so leading or
        // trailing spaces count in the password and its confirmation.
        val parameter = ConfirmResetPasswordParameter(binding.inputCode.editText?.text.toString().trim(),
            binding.inputPassword.editText?.text.toString(), binding.inputConfirmPassword.editText?.text.toString())
        val viewModel = fragment.viewModel
        // Two coroutines start side by side. The delay job is kept in pendingJob, where it can be
        // cancelled through that field. request runs in its own coroutine and does not wait for
        // the delay.
        viewModel.pendingJob = viewModel.viewModelScope.launch { viewModel.delay() }
        viewModel.viewModelScope.launch { viewModel.request(parameter) }
    }
}

/** The confirm-reset screen's argument: the e-mail or phone the code went to (bundle key "username"). */
class ConfirmForgotPasswordArgs(@JvmField val phoneOrEmail: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ConfirmForgotPasswordArgs(bundle.getString("username") ?: "")
    }
}

/** The confirm-reset screen's loading dialog, made on first use. */
class ConfirmForgotPasswordInitializer(private val fragment: ConfirmForgotPasswordFragment, private val kind: Int) : () -> android.app.Dialog {
    /**
     * Called each time this function is invoked, and each call builds a new dialog from the
     * fragment's context; it requires the fragment to be attached.
     */
    override fun invoke(): android.app.Dialog = app.util.createLoadingDialog(fragment.requireContext())
}
