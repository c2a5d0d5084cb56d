/*
 * Shows the sign-in screen: email or phone tabs, a password field, social sign-in buttons and
 * links to sign up or reset a password. It carries out what SignInViewModel tells it. View state
 * only controls which tab is selected and which identifier field and country picker are visible.
 * One-shot effects drive the loading dialog, navigation, inline field errors and alert dialogs.
 * Clicks and text changes go to SignInClickListener and SignInTextWatcher instances chosen by an
 * index, so each index must stay paired with its widget. The binding lives as long as the
 * fragment, not just its view, which is why the text watchers are added only once.
 */
package com.jaldelin.bugabootvinter.ui.signin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.signin.ErrorInput
import app.signin.NavToConfirmCode
import app.signin.ShowDialogEffect
import app.signin.SignInClickListener
import app.signin.SignInEmptyField
import app.signin.SignInEvent
import app.signin.SignInTextWatcher
import app.signin.SignInViewInvoker
import app.signin.ActionNavSignInToSignUp
import androidx.core.os.bundleOf
import android.view.View.GONE
import android.view.View.VISIBLE
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhoneInputBinding
import app.signin.HiltSignInFragment
import app.signin.SignInViewState
import app.signin.ViewEffect
import util.CountryUtils

@AndroidEntryPoint
class SignInFragment : HiltSignInFragment<SignInViewState, ViewEffect>() {

  val viewModel: SignInViewModel by viewModels()

  /**
   * Built once per fragment instance and never cleared, so onCreateView returns the same root each
   * time the view is recreated; NONE skips locking because fragment lifecycle calls run on the
   * main thread.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    SignInViewInvoker(this, 0).invoke() as PhoneInputBinding
  }

  /**
   * Stops a second set of watchers from being added to the same EditTexts when onViewCreated runs
   * again with the kept binding.
   */
  private var watchersAdded = false

  /**
   * Read through value and cast to Dialog both in onActivityResult and in the effect observer.
   */
  @JvmField val loadingDialog = kj.l_2 {
    SignInViewInvoker(this, 1).invoke()
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(
      requestCode,
      resultCode,
      data
    )
    // Only a cancelled result for request code 49281 is handled here, by hiding the loading
    // dialog; other codes and result codes do nothing beyond the super call.
    when (requestCode) {
      49281 -> when (resultCode) {
        Activity.RESULT_CANCELED -> {
          (loadingDialog.value as Dialog).dismiss()
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.root

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The phone field's hint comes from CountryUtils for the picker's current country, and the
    // listener below recomputes it whenever the country changes.
    val defaultCountryNameCode =
      CountryUtils.getCountryNameCode(
        requireContext(),
        binding.countryCodePicker.selectedCountryNameCode
      )
    binding.phoneInput.hint = defaultCountryNameCode
    binding.countryCodePicker.setOnCountryChangeListener {
      binding.phoneInput.hint = CountryUtils.getCountryNameCode(
        requireContext(),
        binding.countryCodePicker.selectedCountryNameCode
      )
    }
    (activity as AppCompatActivity).apply {
      // Same action-bar setup as the confirm screen: up arrow shown, title hidden, and the
      // toolbar's navigation listener handles the press.
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    binding.toolbar.setNavigationOnClickListener(SignInClickListener(this, 0))
    // set up watchers
    if (!watchersAdded) {
      binding.emailInput.editText?.addTextChangedListener(SignInTextWatcher(this, 0))
      binding.phoneInput.editText?.addTextChangedListener(SignInTextWatcher(this, 1))
      binding.passwordInput.editText?.addTextChangedListener(SignInTextWatcher(this, 2))
      watchersAdded = true
    }
    // Indices 1 to 8 select the action inside SignInClickListener; index 0 is used above for the
    // toolbar's back navigation.
    binding.emailButton.setOnClickListener(SignInClickListener(this, 1))
    binding.phoneButton.setOnClickListener(SignInClickListener(this, 2))
    binding.signInButton.setOnClickListener(SignInClickListener(this, 3))
    binding.forgotPasswordButton.setOnClickListener(SignInClickListener(this, 4))
    binding.signUpButton.setOnClickListener(SignInClickListener(this, 5))
    binding.appleButton.setOnClickListener(SignInClickListener(this, 6))
    binding.facebookButton.setOnClickListener(SignInClickListener(this, 7))
    binding.googleButton.setOnClickListener(SignInClickListener(this, 8))
    // register the phone number field with the country picker
    val countryPicker = binding.countryCodePicker
    // The picker is linked to the inner EditText, not the TextInputLayout; !! throws if the layout
    // has no EditText.
    val phoneEditText = binding.phoneInput.editText!!
    countryPicker.setRegisteredPhoneNumberTextView(phoneEditText)
    if (countryPicker.F) {
      countryPicker.h()
    }
    // The tab shows its own identifier field, and the country picker only with the phone field.
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      binding.emailButton.isSelected = state.isTabEmail
      // Tab selection is exclusive: exactly one of the two buttons is selected, and the phone
      // field and picker show only when the email tab is off.
      binding.phoneButton.isSelected = !state.isTabEmail
      binding.emailInput.visibility = if (state.isTabEmail) VISIBLE else GONE
      binding.phoneInput.visibility = if (state.isTabEmail) GONE else VISIBLE
      binding.countryCodePicker.visibility = if (state.isTabEmail) GONE else VISIBLE
    }
    // Effects matched by no branch fall to the last one, which only dismisses the loading dialog.
    viewModel.viewEffects.observe(viewLifecycleOwner, EventObserver { effect ->
      when (effect) {
        SignInEvent.SHOW_LOADING -> (loadingDialog.value as Dialog).show()
        SignInEvent.HIDE_LOADING -> (loadingDialog.value as Dialog).dismiss()
        SignInEvent.NAV_BACK -> findNavController().popBackStack()
        // Pops back to nav_home and keeps it on the stack because inclusive is false; if nav_home
        // is not on the stack, nothing is popped.
        SignInEvent.NAV_TO_HOME -> findNavController().popBackStack(R.id.nav_home, false)
        SignInEvent.NAV_TO_FORGOT_PASSWORD -> findNavController().navigate(R.id.action_nav_sign_in_to_forgot_password)
        SignInEvent.NAV_TO_SIGN_UP -> findNavController().navigate(ActionNavSignInToSignUp())
        SignInEvent.NAV_TO_NEW_PASSWORD -> findNavController().navigate(R.id.action_nav_sign_in_to_nav_confirm_sign_in)
        is NavToConfirmCode -> findNavController().navigate(
          R.id.action_nav_sign_in_to_confirm_code,
          bundleOf("username" to effect.username, "password" to effect.password, "goToHome" to true)
        )
        is ErrorInput -> when (effect.errorEvent) {
          // EMAIL_EMPTY and PHONE_EMPTY mark their own fields; every other errorEvent puts its
          // message on the password field.
          SignInEmptyField.EMAIL_EMPTY -> binding.emailInput.error = effect.message
          SignInEmptyField.PHONE_EMPTY -> binding.phoneInput.error = effect.message
          else -> binding.passwordInput.error = effect.message
        }
        is ShowDialogEffect -> AlertDialog.Builder(requireContext()).setMessage(effect.message)
          .setPositiveButton(android.R.string.ok, null).show()
        else -> (loadingDialog.value as Dialog).dismiss()
      }
    })
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
