package com.jaldelin.bugabootvinter.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.r_2
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.auth.ConfirmSignInParameter
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.signin.ConfirmSignInViewState
import app.signin.HiltConfirmSignInFragment
import app.signin.SignInEffect
import app.signin.SignInErrorEffect

/**
 * Screen where a new password is set to finish sign-in. Errors from the view model are shown on
 * the new-password field.
 */
@AndroidEntryPoint
class ConfirmSignInFragment :
  HiltConfirmSignInFragment<ConfirmSignInViewState, SignInEffect>() {

  /**
   * Set in onCreateView and cleared in onDestroyView. Every binding!! below must run only between
   * those two calls.
   */
  private var binding: r_2? = null

  private val viewModel: ConfirmSignInViewModel by viewModels()

  private val loadingDialog by lazy {
    ConfirmSignInContextProvider(
      context = requireContext(),
      messageId = R.string.section_system_loading
    )
  }

  /**
   * Clears the errors on both fields first, so at most one field shows an error at a time. Then it
   * focuses the failing field.
   */
  private fun showFieldError(
    layout: TextInputLayout,
    errorMessage: String
  ) {
    (binding!!.c as TextInputLayout).error = null
    (binding!!.b as TextInputLayout).error = null
    layout.error = errorMessage
    layout.requestFocus()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val layout = inflater.inflate(R.layout.fragment_sign_in_confirm, container, false)
    // A layout without one of these ids fails here, and the message names the missing resource.
    val confirmPasswordInput =
      ViewBindings.findChildViewById<TextInputLayout>(layout, R.id.confirm_password_input)
        ?: throw NullPointerException(
          "Missing required view with ID: ${layout.resources.getResourceName(R.id.confirm_password_input)}"
        )
    val passwordInput = ViewBindings.findChildViewById<TextInputLayout>(layout, R.id.password_input)
      ?: throw NullPointerException(
        "Missing required view with ID: ${layout.resources.getResourceName(R.id.password_input)}"
      )
    val subTitleText = ViewBindings.findChildViewById<TextView>(layout, R.id.sub_title_text)
      ?: throw NullPointerException(
        "Missing required view with ID: ${layout.resources.getResourceName(R.id.sub_title_text)}"
      )
    val submitButton = ViewBindings.findChildViewById<AppCompatButton>(layout, R.id.submit_button)
      ?: throw NullPointerException(
        "Missing required view with ID: ${layout.resources.getResourceName(R.id.submit_button)}"
      )
    val toolbar = ViewBindings.findChildViewById<Toolbar>(layout, R.id.toolbar)
      ?: throw NullPointerException(
        "Missing required view with ID: ${layout.resources.getResourceName(R.id.toolbar)}"
      )
    // the last argument selects the layout variant of the shared binding class
    val newBinding = r_2(
      layout as LinearLayout,
      confirmPasswordInput,
      passwordInput,
      subTitleText,
      submitButton,
      toolbar,
      4
    )
    this.binding = newBinding
    return newBinding.a as LinearLayout
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releasing the binding lets the old view tree be collected while the fragment stays on the
    // back stack.
    binding = null
  }

  /**
   * The 8 in the hint should stay equal to the 8 the view model puts in its minimum-length error,
   * or the two texts disagree.
   */
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // custom hint
    (binding!!.c as TextInputLayout).hint =
      getString(
        R.string.hint_new_password,
        8
      )
    (activity as AppCompatActivity).apply {
      setSupportActionBar(binding!!.f as Toolbar)
      supportActionBar?.B0(true)
      supportActionBar?.C0()
    }
    (binding!!.f as Toolbar).setNavigationOnClickListener {
      findNavController().popBackStack()
    }
    (binding!!.e as AppCompatButton).setOnClickListener {
      // Runs in the view's lifecycle scope, so the confirmation is cancelled if the view is
      // destroyed first.
      viewLifecycleOwner.lifecycleScope.launch {
        viewModel.confirmSignIn(
          ConfirmSignInParameter(
            (binding!!.c as TextInputLayout).editText?.text.toString(),
            (binding!!.b as TextInputLayout).editText?.text.toString()
          )
        )
      }
    }
    (binding!!.c as TextInputLayout).editText?.doAfterTextChanged {
      // Typing clears only this field's stale error. The null check skips setting an error that is
      // already absent.
      if ((binding!!.c as TextInputLayout).error != null) {
        (binding!!.c as TextInputLayout).error = null
      }
    }
    (binding!!.b as TextInputLayout).editText?.doAfterTextChanged {
      if ((binding!!.b as TextInputLayout).error != null) {
        (binding!!.b as TextInputLayout).error = null
      }
    }
    viewModel.viewState.observe(viewLifecycleOwner) { }
    // Every SignInErrorEffect lands on field c, whichever input actually failed.
    viewModel.viewEffects.observe(viewLifecycleOwner, EventObserver { effect ->
      when (effect) {
        is SignInErrorEffect -> showFieldError(
          layout = binding!!.c as TextInputLayout,
          errorMessage = effect.message
        )
      }
    })
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
