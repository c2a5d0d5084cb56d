/*
 * Shows a screen where the user enters and repeats a new password to finish a sign-in, and shows
 * the outcome that ConfirmSignInViewModel sends back. onCreateView builds the binding from the
 * inflated layout. onViewCreated wires the toolbar, submit button and text watchers to helper
 * listener objects, then observes the view model's effects, and onDestroyView drops the binding.
 * Loading effects show or hide a dialog, input exceptions become inline errors on one of two text
 * fields, other failures and messages open an alert, and the confirmed event pops the back stack.
 * Every access to binding uses !!, so these handlers must only run between onCreateView and
 * onDestroyView.
 */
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
import android.app.Dialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AlertDialog
import app.auth.EmptyTokenException
import app.auth.EmptyUsernameException
import app.auth.InvalidTokenException
import app.auth.InvalidUsernameException
import app.signin.ShowMessageEffect
import app.signin.ConfirmSignInClickListener
import app.signin.ConfirmSignInContextProvider
import app.signin.ConfirmSignInTextWatcher
import app.signin.SignInNavigationEvents
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.signin.ConfirmSignInViewState
import app.signin.HiltConfirmSignInFragment
import app.signin.SignInEffect
import app.signin.SignInErrorEffect

@AndroidEntryPoint
class ConfirmSignInFragment :
  HiltConfirmSignInFragment<ConfirmSignInViewState, SignInEffect>() {

  /**
   * Set in onCreateView and cleared in onDestroyView; every other member reaches the views through
   * it with casts such as binding!!.c as TextInputLayout, which throw once it is null.
   */
  @JvmField var binding: r_2? = null

  /**
   * Kept as a field; the viewModel property below delegates to this same lazy, so both give the
   * same ViewModel instance.
   */
  @JvmField val viewModelLazy = viewModels<ConfirmSignInViewModel>()
  private val viewModel: ConfirmSignInViewModel by viewModelLazy

  /**
   * The effect observer reads value and casts it to Dialog for both show and dismiss, so whatever
   * the supplier returns must be a Dialog.
   */
  @JvmField val loadingDialog = kj.l_2 { ConfirmSignInContextProvider(this, 1).invoke() }

  /**
   * Public pass-through to showFieldError with the same arguments.
   */
  fun showInputError(layout: TextInputLayout, errorMessage: String) = showFieldError(layout, errorMessage)

  /**
   * Clears the errors on both the c and b fields before setting the new one, so at most one field
   * shows an error at a time. For example, an error shown on b after one on c leaves c clear. The
   * field that gets the error also takes focus.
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
    // attachToRoot is false because the fragment returns this view from onCreateView, and the
    // container attaches it.
    val layout = inflater.inflate(R.layout.fragment_sign_in_confirm, container, false)
    // Each required child is looked up by ID, and a missing one fails at once with an exception
    // that names the resource, instead of failing later on a null cast.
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
    // Stored before returning, because onViewCreated runs after this method and reads the views
    // through binding.
    this.binding = newBinding
    // Returns the same LinearLayout that was passed as the first constructor argument, so the
    // fragment's view is the inflated root.
    return newBinding.a as LinearLayout
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after the view is destroyed so the fragment holds no reference to the old view
    // hierarchy; any binding!! access after this point throws.
    binding = null
  }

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
      // The toolbar becomes the activity's action bar with the up arrow shown and the title
      // hidden; the toolbar's own navigation listener handles the up press.
      setSupportActionBar(binding!!.f as Toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    (binding!!.f as Toolbar).setNavigationOnClickListener(ConfirmSignInClickListener(this, 0))
    // The confirmation runs in the view model's scope; typing clears only that field's error.
    (binding!!.e as AppCompatButton).setOnClickListener(ConfirmSignInClickListener(this, 1))
    (binding!!.c as TextInputLayout).editText?.addTextChangedListener(ConfirmSignInTextWatcher(this, 0))
    (binding!!.b as TextInputLayout).editText?.addTextChangedListener(ConfirmSignInTextWatcher(this, 1))
    // Observes view state with an empty body, so nothing on this screen is drawn from it.
    viewModel.viewState.observe(viewLifecycleOwner) { }
    // Input errors land on their field (confirm-field errors on the confirm field), other errors and
    // messages in a dialog; a confirmed password (signed out by the view model) goes back to sign in.
    viewModel.viewEffects.observe(viewLifecycleOwner, EventObserver { effect ->
      when (effect) {
        // The view model sends idle before each success or error result, so the dialog that
        // DEFAULT shows is dismissed either way.
        SignInNavigationEvents.DEFAULT -> (loadingDialog.value as Dialog).show()
        SignInNavigationEvents.idle -> (loadingDialog.value as Dialog).dismiss()
        // popBackStack removes this destination and returns to the screen below it.
        SignInNavigationEvents.confirmed -> findNavController().popBackStack()
        is ShowMessageEffect -> AlertDialog.Builder(requireContext()).setMessage(effect.message).show()
        is SignInErrorEffect -> when (effect.exception) {
          // Both username exceptions put their message on field b and both token exceptions on
          // field c; showFieldError clears the other field first.
          EmptyUsernameException.INSTANCE, InvalidUsernameException.INSTANCE ->
            showFieldError(layout = binding!!.b as TextInputLayout, errorMessage = effect.message)
          EmptyTokenException.INSTANCE, InvalidTokenException.INSTANCE ->
            showFieldError(layout = binding!!.c as TextInputLayout, errorMessage = effect.message)
          else -> AlertDialog.Builder(requireContext()).setMessage(effect.message).show()
        }
      }
    })
  }

  companion object {
    const val initMarker = 0
  }
}
