/*
 * Runs the new-password confirmation through the injected use case and turns the result into
 * one-shot effects for the fragment; the shown code never changes view state. On success it hides
 * loading, then either signs out and reports confirmed, or shows a message naming any state other
 * than DONE. On failure it cancels pendingJob, hides loading and maps the exception to a localized
 * message, which it sends together with the exception. confirmSignIn is a suspend function, so
 * callers must run it inside a coroutine.
 */
package com.jaldelin.bugabootvinter.ui.signin

import android.content.Context
import app.auth.ConfirmSignInParameter
import app.auth.ConfirmSignInUseCase
import app.auth.EmptyTokenException
import app.auth.EmptyUsernameException
import app.auth.InvalidTokenException
import app.auth.InvalidUsernameException
import base.BaseViewModel
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.jaldelin.bugabootvinter.R
import kotlinx.coroutines.Job
import app.result.ErrorResult
import app.result.SuccessResult
import app.purchase.SignOutUseCase
import app.signin.ConfirmSignInViewState
import app.signin.ShowMessageEffect
import app.signin.SignInErrorEffect
import app.signin.SignInNavigationEvents

/**
 * Confirms a sign-in with a new password and reports the outcome as effects.
 */
class ConfirmSignInViewModel(
  private val context: Context,
  private val authRepository: ConfirmSignInUseCase,
  private val sessionRepository: SignOutUseCase
) : BaseViewModel<ConfirmSignInViewState, Any>(
  ConfirmSignInViewState()
) {

  // cancelled when the confirmation fails
  var pendingJob: Job? = null

  /**
   * Effects are typed Any, matching the second type argument given to BaseViewModel.
   */
  private fun emit(effect: Any) = sendEffect(effect)

  suspend fun confirmSignIn(params: ConfirmSignInParameter) {
    val result = authRepository(params)
    if (result is SuccessResult) {
      val signInResult = result.data as SignInResult
      emit(SignInNavigationEvents.idle)
      // Only DONE completes the flow; any other state reaches the user as a message with the
      // state's name in it.
      when (signInResult.signInState) {
        SignInState.DONE -> {
          // The session is ended before confirmed is sent, so the fragment's back navigation
          // happens after sign-out.
          sessionRepository(Unit)
          emit(SignInNavigationEvents.confirmed)
        }
        else -> emit(
          ShowMessageEffect(
            "Unsupported sign-in confirmation: ${signInResult.signInState}"
          )
        )
      }
    }
    if (result is ErrorResult) {
      val throwable = result.exception
      // Safe call: nothing is cancelled when no job has been stored.
      pendingJob?.cancel(null)
      emit(SignInNavigationEvents.idle)
      val message = when (throwable) {
        EmptyTokenException.INSTANCE -> context.getString(R.string.error_input_new_password_empty)
        // The 8 fills the placeholder in this string, the same number the fragment passes to its
        // password hint.
        InvalidTokenException.INSTANCE -> context.getString(
          R.string.error_input_new_password_min,
          8
        )
        EmptyUsernameException.INSTANCE -> context.getString(R.string.error_input_confirm_new_password_empty)
        InvalidUsernameException.INSTANCE -> context.getString(R.string.error_input_new_password_not_match)
        is NotAuthorizedException -> context.getString(R.string.error_timeout)
        else -> context.getString(R.string.exception_message_oops)
      }
      // The exception travels with the message so the fragment can decide whether a field or a
      // dialog shows it.
      emit(SignInErrorEffect(message, throwable))
    }
  }
}
