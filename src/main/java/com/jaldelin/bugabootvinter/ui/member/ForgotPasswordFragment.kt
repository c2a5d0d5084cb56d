/*
 * Shows the screen where the user picks e-mail or SMS for a password reset and enters the address
 * or phone number. onCreateView inflates the layout, looks up nine required child views in order
 * and stores them in a ForgotPasswordBinding, throwing if one is absent. onViewCreated then sets
 * the phone hint from the picker's country, wires the country listener, toolbar, text watchers and
 * buttons, and shows the fields that match the current state's emailSelected flag before
 * subscribing to state and effects. updateSendMethodViews, which switchInputMode also reaches,
 * switches which input, picker and subtitle are shown. It dereferences the binding, so it may only
 * run while the view exists.
 */
package com.jaldelin.bugabootvinter.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.jaldelin.bugabootvinter.R
import com.google.android.material.textfield.TextInputLayout
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import base.EventObserver

import bindings.ForgotPasswordBinding

import app.ui.bridge.ReferenceAdapter as ViewModelCallback
import androidx.appcompat.app.B0
import androidx.appcompat.app.C0

import forgotpassword.ForgotPasswordBaseFragment
import forgotpassword.ForgotPasswordClickListener
import app.ui.forgotpassword.SendEffect as ForgotPasswordEvent
import app.ui.forgotpassword.ForgotPasswordState
import forgotpassword.ForgotPasswordTextWatcher

import initializers.ForgotPasswordInitializer

import listeners.ForgotPasswordCountryChangeListener

import mvi.ObserverAdapter as ValueObserver

import util.CountryUtils as PhoneHintUtils

import views.ViewLookup

class ForgotPasswordFragment :
    ForgotPasswordBaseFragment<ForgotPasswordState, ForgotPasswordEvent>() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use below asserts it with !!, so
     * those calls throw outside that window.
     */
    var binding: ForgotPasswordBinding? = null

    companion object {
        val DEFAULT_FLAG = 0
    }

    val viewModel by viewModels<ForgotPasswordViewModel>()

    /**
     * Built on first access only.
     */
    private val deferredInit by lazy(ForgotPasswordInitializer(this, 14))
    // The names the shared renderer (ReferenceAdapter kinds 17, 18) uses.
    val loadingDialog get() = deferredInit
    /**
     * Entry point for code outside the class; it behaves exactly like updateSendMethodViews.
     */
    fun switchInputMode(sendByEmail: Boolean) = updateSendMethodViews(sendByEmail)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        // Holds the id of the view that is looked up next, reported if it is missing
        var missingId = R.id.countryCodePicker
        // The lookups are chained: each runs only if the one before it succeeded. missingId is
        // updated before each lookup, so the error reports the first view that is missing.
        val picker = ViewLookup.findChildViewById(view, R.id.countryCodePicker) as CountryCodePicker?
        if (picker != null) {
            missingId = R.id.email_button
            val emailButton = ViewLookup.findChildViewById(view, R.id.email_button) as AppCompatButton?
            if (emailButton != null) {
                missingId = R.id.email_input
                val emailInput = ViewLookup.findChildViewById(view, R.id.email_input) as TextInputLayout?
                if (emailInput != null) {
                    missingId = R.id.layoutUsername
                    val layoutUsername = ViewLookup.findChildViewById(view, R.id.layoutUsername) as RelativeLayout?
                    if (layoutUsername != null) {
                        missingId = R.id.phone_button
                        val phoneButton = ViewLookup.findChildViewById(view, R.id.phone_button) as AppCompatButton?
                        if (phoneButton != null) {
                            missingId = R.id.phone_input
                            val phoneInput = ViewLookup.findChildViewById(view, R.id.phone_input) as TextInputLayout?
                            if (phoneInput != null) {
                                missingId = R.id.sub_title_text
                                val subTitleText = ViewLookup.findChildViewById(view, R.id.sub_title_text) as TextView?
                                if (subTitleText != null) {
                                    missingId = R.id.submit_button
                                    val submitButton =
                                        ViewLookup.findChildViewById(view, R.id.submit_button) as AppCompatButton?
                                    if (submitButton != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewLookup.findChildViewById(view, R.id.toolbar) as Toolbar?
                                        if (toolbar != null) {
                                            // The inflated view itself is returned and also kept
                                            // in the binding as its root.
                                            val root = view as LinearLayout
                                            binding = ForgotPasswordBinding(
                                                root, picker, emailButton, emailInput, layoutUsername,
                                                phoneButton, phoneInput, subTitleText, submitButton, toolbar
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if phone_input is absent, missingId is still R.id.phone_input here, and the
        // exception message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // The hint is derived from the country the picker has selected when the view is created.
        val selectedCountry =
            PhoneHintUtils.getPhoneHint(context, binding!!.countryCodePicker.selectedCountryNameCode)

        binding!!.phoneInput.hint = selectedCountry

        binding!!.countryCodePicker.setOnCountryChangeListener(ForgotPasswordCountryChangeListener(this, 9))

        val a = activity as AppCompatActivity

        a.setSupportActionBar(binding!!.toolbar)

        a.supportActionBar?.B0(true)

        a.supportActionBar?.C0()

        binding!!.toolbar.setNavigationOnClickListener(ForgotPasswordClickListener(this, 0))

        // editText is read with ?. here, so a layout without an inner EditText silently gets no
        // watcher.
        binding!!.emailInput.editText?.addTextChangedListener(ForgotPasswordTextWatcher(this, 0))

        binding!!.phoneInput.editText?.addTextChangedListener(ForgotPasswordTextWatcher(this, 1))

        binding!!.emailButton.setOnClickListener(ForgotPasswordClickListener(this, 1))

        binding!!.phoneButton.setOnClickListener(ForgotPasswordClickListener(this, 2))
        binding!!.submitButton.setOnClickListener(ForgotPasswordClickListener(this, 3))

        // Applies the stored choice before observation starts. value!! throws if the view model
        // has no state yet.
        updateSendMethodViews(viewModel.viewState.value!!.emailSelected)

        // Link the phone number field to the picker and refresh its hint when enabled
        val picker = binding!!.countryCodePicker
        // Unlike the watchers above, this asserts the EditText exists and throws if it is absent.
        val phoneEditText = binding!!.phoneInput.editText!!
        picker.setRegisteredPhoneNumberTextView(phoneEditText)
        if (picker.F) {
            picker.h()
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never reach the cleared binding.
        viewModel.viewState.observe(viewLifecycleOwner, ValueObserver(9, ViewModelCallback(this, 17)))
        viewModel.effects.observe(viewLifecycleOwner, EventObserver(ViewModelCallback(this, 18)))

    }

    /**
     * With true, the e-mail subtitle, e-mail input and selected e-mail button are shown, while the
     * phone input and picker become GONE and take no space. With false, the reverse holds. The two
     * buttons' selected states are always opposite.
     */
    fun updateSendMethodViews(sendByEmail: Boolean) {
        binding!!.subTitleText.setText(
            if (sendByEmail) {
                R.string.label_we_will_send_email
            } else {
                R.string.label_we_will_send_sms
            }
        )
        binding!!.phoneButton.isSelected = !sendByEmail
        binding!!.phoneInput.visibility = if (sendByEmail) View.GONE else View.VISIBLE
        binding!!.emailInput.visibility = if (sendByEmail) View.VISIBLE else View.GONE
        binding!!.countryCodePicker.visibility = if (sendByEmail) View.GONE else View.VISIBLE
        binding!!.emailButton.isSelected = sendByEmail
    }
}
