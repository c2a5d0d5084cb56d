package com.jaldelin.bugabootvinter.ui.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.j_2
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhoneInputBinding
import app.signin.HiltSignInFragment
import app.signin.SignInUiEvents
import app.signin.SignInViewState
import app.signin.ViewEffect
import util.CountryUtils

@AndroidEntryPoint
class SignInFragment : HiltSignInFragment<SignInViewState, ViewEffect>() {

  private val viewModel: SignInViewModel by viewModels()

  /**
   * NONE is enough because the binding is only read from main-thread lifecycle and click
   * callbacks. It is never cleared, so a recreated view reuses the same inflated tree.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    PhoneInputBinding.inflate(layoutInflater)
  }

  private val loadingDialog: j_2 by lazy {
    SignInContextProvider(context = requireContext(), messageId = R.string.section_system_loading)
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
    // Only a cancelled result for request code 49281 dismisses the loading dialog. Other codes and
    // result codes leave it unchanged.
    when (requestCode) {
      49281 -> when (resultCode) {
        Activity.RESULT_CANCELED -> {
          loadingDialog.dismiss()
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.rootView

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The phone hint shows the code of the picker's current country and is refreshed on every
    // country change.
    val defaultCountryNameCode =
      CountryUtils.getCountryNameCode(
        requireContext(),
        binding.countryPicker.selectedCountryNameCode
      )
    binding.phoneInput.hint = defaultCountryNameCode
    binding.countryPicker.setOnCountryChangeListener {
      binding.phoneInput.hint = CountryUtils.getCountryNameCode(
        requireContext(),
        binding.countryPicker.selectedCountryNameCode
      )
    }
    (activity as AppCompatActivity).apply {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.B0(true)
      supportActionBar?.C0()
    }
    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
    // set up watchers
    binding.countryInput.editText?.doAfterTextChanged {
      if (binding.countryInput.error != null)
        binding.countryInput.error = null
    }
    binding.phoneInput.editText?.doAfterTextChanged {
      if (binding.phoneInput.error != null)
        binding.phoneInput.error = null
    }
    binding.passwordInput.editText?.doAfterTextChanged {
      if (binding.passwordInput.error != null)
        binding.passwordInput.error = null
    }
    // trigger strategies for supported sign-in plans
    binding.signInWithUsernameButton.setOnClickListener {
      // The buttons only forward events, and the view model decides what each one does.
      viewModel.onEvent(SignInUiEvents.usernameSignIn)
    }
    binding.signInWithFacebookButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.facebookSignIn)
    }
    binding.signInWithPhoneOTPButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.phoneSignIn)
    }
    // sign-up links
    binding.signUpButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.signUp)
    }
    // forgot-password
    binding.forgotPassword.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.forgotPassword)
    }
    // read user's terms
    binding.termsButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.termsAndConditions)
    }
    binding.privacyButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.privacyPolicy)
    }
    binding.helpButton.setOnClickListener {
      viewModel.onEvent(SignInUiEvents.help)
    }
    // start is sent on every view creation, after all listeners are wired but before the state and
    // effect observers attach.
    viewModel.onEvent(SignInUiEvents.start)
    // register the phone number field with the country picker
    val countryPicker = binding.countryPicker
    // Throws if the phone input layout holds no edit text.
    val phoneEditText = binding.phoneInput.editText!!
    countryPicker.setRegisteredPhoneNumberTextView(phoneEditText)
    if (countryPicker.F) {
      countryPicker.h()
    }
    viewModel.viewState.observe(viewLifecycleOwner) { }
    // Any effect, whatever its type, dismisses the loading dialog.
    viewModel.viewEffects.observe(viewLifecycleOwner, EventObserver { _ ->
      loadingDialog.dismiss()
    })
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
