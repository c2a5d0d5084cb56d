/*
 * Shows the screen where the user enters a reset code and a new password after asking to reset it.
 * onCreateView inflates the layout, looks up six required child views in a fixed order and wraps
 * them with the root in the binding, throwing if any is absent. onDestroyView clears the binding
 * again. onViewCreated relies on that binding: it fills the hint and subtitle from the navigation
 * argument, installs the toolbar and click listeners, and subscribes to the view model's state and
 * effects for the lifetime of the view. The loading dialog comes from an initializer that runs
 * only on first access.
 */
package com.jaldelin.bugabootvinter.ui.member

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.r3_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.jaldelin.bugabootvinter.R
import com.google.android.material.textfield.TextInputLayout

import base.EventObserver

import app.ui.bridge.ReferenceAdapter as ViewModelCallback
import androidx.appcompat.app.B0
import androidx.appcompat.app.C0

import forgotpassword.ConfirmForgotPasswordArgs
import forgotpassword.ConfirmForgotPasswordBaseFragment
import forgotpassword.ConfirmForgotPasswordClickListener
import app.ui.forgotpassword.ConfirmEffect as ConfirmForgotPasswordEvent
import forgotpassword.ConfirmForgotPasswordInitializer
import app.ui.forgotpassword.ConfirmForgotPasswordState

import mvi.ObserverAdapter as ValueObserver

import views.ViewLookup

class ConfirmForgotPasswordFragment :
    ConfirmForgotPasswordBaseFragment<ConfirmForgotPasswordState, ConfirmForgotPasswordEvent>() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep views
     * after they are destroyed.
     */
    var binding: r3_2? = null
    /**
     * Supplies phoneOrEmail, which is shown in the subtitle.
     */
    private val args by navArgs<ConfirmForgotPasswordArgs>()

    companion object {
        val DEFAULT_FLAG = 0
    }

    val viewModel by viewModels<ConfirmForgotPasswordViewModel>()

    private val deferredInit by lazy(ConfirmForgotPasswordInitializer(this, 0))
    // The name the shared renderer (ReferenceAdapter kind 16) uses.
    val loadingDialog get() = deferredInit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_forgot_password_confirm, container, false)
        // Holds the id of the view that is looked up next, reported if it is missing
        var missingId = R.id.code_input
        // Each lookup runs only if the previous one succeeded, and missingId is moved forward
        // first, so on failure it names the first absent view.
        val codeInput = ViewLookup.findChildViewById(view, R.id.code_input) as TextInputLayout?
        if (codeInput != null) {
            missingId = R.id.confirm_password_input
            val confirmPasswordInput =
                ViewLookup.findChildViewById(view, R.id.confirm_password_input) as TextInputLayout?
            if (confirmPasswordInput != null) {
                missingId = R.id.password_input
                val passwordInput = ViewLookup.findChildViewById(view, R.id.password_input) as TextInputLayout?
                if (passwordInput != null) {
                    missingId = R.id.sub_title_text
                    val subTitleText = ViewLookup.findChildViewById(view, R.id.sub_title_text) as TextView?
                    if (subTitleText != null) {
                        missingId = R.id.submit_button
                        val submitButton = ViewLookup.findChildViewById(view, R.id.submit_button) as AppCompatButton?
                        if (submitButton != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewLookup.findChildViewById(view, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                val newBinding = r3_2(
                                    view as LinearLayout, codeInput, confirmPasswordInput,
                                    passwordInput, subTitleText, submitButton, toolbar
                                )
                                binding = newBinding
                                return newBinding.b as LinearLayout
                            }
                        }
                    }
                }
            }
        }
        // For example, if password_input is the first one absent, the chain stops there with
        // missingId still R.id.password_input, and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if onCreateView has not stored a binding, so this method depends on running after
        // it.
        val binding = binding!!

        (binding.e as TextInputLayout).hint = getString(R.string.hint_new_password, 8)

        // Input that is neither an e-mail address nor a phone number is shown masked
        var username = args.phoneOrEmail
        // Masking applies only to input longer than four characters that matches neither pattern;
        // for example "user12" becomes "xxxxuser", built from the first four characters.
        val masked = !Patterns.EMAIL_ADDRESS.matcher(username).matches() &&
                !Patterns.PHONE.matcher(username).matches() &&
                username.length > 4
        if (masked) {
            username = "xxxx" + username.substring(0, 4)
        }
        (binding.c as TextView).text = getString(R.string.label_pls_enter_code, username)

        // Throws a ClassCastException if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        // The toolbar must be installed first so that supportActionBar on the next two lines
        // refers to it.
        appCompatActivity.setSupportActionBar(binding.g as Toolbar)
        appCompatActivity.supportActionBar?.B0(true)
        appCompatActivity.supportActionBar?.C0()
        (binding.g as Toolbar).setNavigationOnClickListener(ConfirmForgotPasswordClickListener(this, 0))

        (binding.f as AppCompatButton).setOnClickListener(ConfirmForgotPasswordClickListener(this, 1))

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a
        // recreated view subscribes again, so the callbacks never touch a null binding.
        viewModel.viewState.observe(viewLifecycleOwner, ValueObserver(8, ViewModelCallback(this, 15)))
        viewModel.effects.observe(viewLifecycleOwner, EventObserver(ViewModelCallback(this, 16)))

    }
}
