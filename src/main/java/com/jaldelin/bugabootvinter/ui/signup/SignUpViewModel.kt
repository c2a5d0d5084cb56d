/*
 * Holds sign-up state and turns UiEvents into state copies or effects. onEvent either updates a
 * flag (tab, term and policy checks, subscription, credentials) or launches a coroutine in
 * viewModelScope for sign-up, code resend or code confirmation. ContinueClick runs ordered
 * validation and reports only the first failure, as an ErrorInput effect. Terms and policy events
 * build a language-tagged URL for the UI to open. signIn feeds into fetchMember, which reads
 * goToHome and subscription from state to choose the navigation effect, so those must be set
 * beforehand.
 */
package com.jaldelin.bugabootvinter.ui.signup

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.auth.ResetPasswordUseCase
import base.BaseViewModel
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Benefit
import base.UiEvent
import kotlinx.coroutines.launch
import app.util.isThaiLocale
import app.recaptcha.RecaptchaVerifier
import app.result.ErrorResult
import app.result.SuccessResult
import app.signup.ConfirmCodeClick
import app.signup.ContinueClick
import app.signup.ErrorInput
import app.signup.Init
import app.signup.InitUserPassFromSignInAndResendCode
import app.signup.NavToPayment
import app.signup.NoArgEvent
import app.signup.NoDataEvent
import app.signup.PolicyCheck
import app.signup.ShowDialog
import app.signup.ShowDialogToNavToSignIn
import app.signup.ShowPolicy
import app.signup.ShowTerm
import app.signup.SignUpEvent as SignUpEffect
import app.signup.SignUpEvent
import app.signup.SignUpOption
import app.signup.SignUpValidationError
import app.signup.SignUpViewState
import app.signup.TermCheck
import app.signup.ResendCodeClick
import app.signup.copy
import app.signup.signUpWithCredentials
import app.signup.checkSignUpSession
import app.signup.confirmSignUpCode
import app.purchase.ResendConfirmCodeParameter
import app.purchase.ConfirmSignUpUseCase
import app.purchase.SignUpApiParameter as GetMemberParameter
import app.purchase.ResendSignUpCodeUseCase
import app.purchase.SignInParameter
import app.purchase.SignInUseCase
import app.purchase.SignUpParameter
import app.purchase.SignUpUseCase
import app.purchase.SignUpUseCase2

/**
 * The initial state is built positionally, with a Benefit of two empty lists.
 */
class SignUpViewModel(
	val context: Context,
    val signUpRepository: SignUpUseCase2,
    val sessionRepository: ConfirmSignUpUseCase,
    val verificationRepository: ResendSignUpCodeUseCase,
    private val signInRepository: SignInUseCase,
    private val memberRepository: SignUpUseCase,
    val sessionStore: ResetPasswordUseCase,
    val benefitRepository: RecaptchaVerifier
): BaseViewModel<SignUpViewState, SignUpEffect>(
	SignUpViewState(
		null,
		null,
		true,
		false,
		false,
		null,
		false,
		Benefit(emptyList(), emptyList()),
		emptyList<Any>()
	)
) {

    /**
     * Lets other callers post an effect straight through the base class.
     */
    fun setEvent(effect: SignUpEffect) = postEffect(effect)

    fun onEvent(event: UiEvent) {

		when (event) {
            is ContinueClick -> {

                val isUserNameEmpty = event.email.isNullOrEmpty()
                // A null email gives false here, so it can never produce EMAIL_FORMAT. Its
                // emptiness is caught only on the email tab.
                val isEmailNotMatch = event.email?.let {
					Patterns.EMAIL_ADDRESS.matcher(it).matches().not()
				} ?: false

                // The first matching branch wins, so emptiness and length errors come before the
                // format checks. For example, on the email tab, email "abc" with a 7-character
                // password reports PASSWORD_FORMAT, not EMAIL_FORMAT.
                val (isValidate, errorMessage) = when {
                    isUserNameEmpty && getState().isTabEmail ->
                        SignUpValidationError.EMAIL_EMPTY to context.getString(R.string.error_input_email)

                    event.phone.isNullOrEmpty() && !getState().isTabEmail ->
                        SignUpValidationError.PHONE_EMPTY to context.getString(R.string.error_input_phone_number)

                    event.password.isNullOrEmpty() ->
                        SignUpValidationError.PASSWORD_EMPTY to context.getString(R.string.error_input_password)

                    // Reached only with a non-null, non-empty password. A password of exactly 8
                    // characters passes.
                    event.password.length < 8 ->
                        SignUpValidationError.PASSWORD_FORMAT to context.getString(R.string.error_input_password_less_digit, 8)

                    event.confirmPassword.isNullOrEmpty() ->
                        SignUpValidationError.CONFIRM_PASSWORD_EMPTY to context.getString(R.string.error_input_confirm_password)

                    event.password != event.confirmPassword ->
                        SignUpValidationError.CONFIRM_PASSWORD_NOT_SAME to context.getString(R.string.error_input_confirm_password_not_match)

                    getState().isCheckTerm.not() ->
                        SignUpValidationError.ACCEPT_TERM to context.getString(R.string.error_agree_terms)

                    getState().isCheckPolicy.not() ->
                        SignUpValidationError.ACCEPT_POLICY to context.getString(R.string.error_agree_policy)

                    getState().isTabEmail && isEmailNotMatch ->
                        SignUpValidationError.EMAIL_FORMAT to context.getString(R.string.error_input_not_email)

                    // Phone format is checked only on the phone tab with a non-empty phone, using
                    // the caller's isPhoneValid flag.
                    getState().isTabEmail.not() && event.phone.isNullOrEmpty().not() && event.isPhoneValid.not() ->
                        SignUpValidationError.PHONE_FORMAT to context.getString(R.string.error_input_username_not_phone_number)

                    else -> SignUpValidationError.VALID to ""
                }

                when (isValidate) {
                    SignUpValidationError.VALID -> {
                        // On the email tab, the EMAIL_EMPTY branch has already ruled out a null
                        // email. The phone tab sends an empty email, and the email tab sends a
                        // null phone.
                        val signUpParameters = SignUpParameter(
                            if (getState().isTabEmail) event.email!! else "",
                            event.phone.takeIf { getState().isTabEmail.not() },
                            event.password!!,
                            "",
							getState().isTabEmail,
							false
						)

                        // Runs in viewModelScope, so it is cancelled when the view model is
                        // cleared.
                        viewModelScope.launch {
                            signUpWithCredentials(event.activity, signUpParameters)
                        }
                    }

                    else -> postEffect(ErrorInput(isValidate, errorMessage))
                }
            }

            is Init -> setState(getState().copy(subscription = event.subscription))

            is InitUserPassFromSignInAndResendCode -> {

                // Stops only when both values are null or empty. If just one is present, it
                // carries on and stores both.
                if (event.username.isNullOrEmpty() && event.password.isNullOrEmpty()){
                    postEffect(NoDataEvent.INSTANCE)
                    return
                }

                setState(getState().copy(
                    username = event.username,
                    password = event.password,
                    goToHome = event.goToHome
                ))

                // navigate is false, so a successful lookup posts only Done.
                event.username?.let {
                    viewModelScope.launch {
                        fetchMember(it, false)
                    }
                }
            }

            // The tab flag decides which of email or phone ContinueClick validates and sends.
            SignUpOption.emailSignUp -> {
                setState(getState().copy(isTabEmail = true))
            }

            SignUpOption.phoneSignUp -> {
                setState(getState().copy(isTabEmail = false))
            }

            SignUpOption.googleSignUp -> {
				postEffect(NoArgEvent.Dismiss)
            }

            is TermCheck -> {
                setState(getState().copy(isCheckTerm = event.checked))
            }

            is PolicyCheck -> {
                setState(getState().copy(isCheckPolicy = event.isCheck))
            }

            SignUpOption.facebookSignUp -> with(context) {
                val url = getText(R.string.config_url_base)
                val termsOfUse = getText(R.string.config_url_termsofuse)
                // takeIf returns the context only under a Thai locale, which gives "&lang=th",
                // otherwise "&lang=en". The result is base URL, then path, then lang.
                val lang = "&lang=" + (takeIf { isThaiLocale() }?.let { "th" } ?: "en")
                postEffect(ShowTerm("$url$termsOfUse$lang"))
            }

            SignUpOption.appleSignUp -> with(context) {
                val url = getText(R.string.config_url_base)
                val privacy = getText(R.string.config_url_privacy)
                val lang = "&lang=" + (takeIf { isThaiLocale() }?.let { "th" } ?: "en")
                postEffect(ShowPolicy("$url$privacy$lang"))
            }

            is ResendCodeClick -> {
                // Does nothing until username is stored in state by
                // InitUserPassFromSignInAndResendCode.
                getState().username?.also { username ->
                    viewModelScope.launch {
                        checkSignUpSession(event.activity, username)
                    }
                }
            }

            is ConfirmCodeClick -> {
                getState().username?.also { username ->
                    when {
                        // An empty code posts CONFIRM_CODE_EMPTY without launching the
                        // confirmation call.
                        event.code.isEmpty() -> postEffect(ErrorInput(
                            SignUpValidationError.CONFIRM_CODE_EMPTY,
                            context.getString(R.string.error_input_confirmation_code))
                        )
                        else -> viewModelScope.launch {
                            confirmSignUpCode(username, event.code)
                        }
                    }
                }
            }

            SignUpOption.socialSignUp -> {
                viewModelScope.launch {
                    // Does nothing when username is null. The call's result is not inspected.
                    getState().username?.let { verificationRepository(ResendConfirmCodeParameter(it)) }
                }
            }
        }
    }

	/**
	 * A successful sign-in fetches the member with navigation enabled. A failure goes to
	 * handleSignInError.
	 */
	suspend fun signIn(username: String, password: String, isEmail: Boolean) {
		when (val response = signInRepository(SignInParameter(username, password, isEmail))) {
			is SuccessResult -> fetchMember(username, true)
			is ErrorResult -> handleSignInError(response.exception, username)
		}
	}

	/**
	 * Done is posted on both outcomes. When navigating, the elvis chain tries goToHome first
	 * (Retry), then a non-null subscription (NavToPayment), then falls back to Success.
	 */
	suspend fun fetchMember(username: String, navigate: Boolean) {
		when (val response = memberRepository(GetMemberParameter(username))) {
			is SuccessResult -> {
				postEffect(NoArgEvent.Done)
				if (navigate) {
					val value = getState()
					takeIf { value.goToHome }
						?.let { postEffect(NoArgEvent.Retry) }
						?: value.subscription?.let {
							postEffect(NavToPayment(it))
						} ?: run {
							postEffect(NoArgEvent.Success)
						}
				}
			}
			is ErrorResult -> postEffect(NoArgEvent.Done)
		}
	}

	suspend fun handleSignInError(e: Exception, username: String) {

		val message = context.getString(R.string.exception_message_oops)

		// This tests the exception's cause, not the exception itself. Only a wrapped
		// NotAuthorizedException takes the else path. Any other cause, including null, posts Done
		// and a generic dialog.
		when (e.cause) {
			!is NotAuthorizedException -> {
				postEffect(NoArgEvent.Done)
				postEffect(ShowDialog(message))
			}

			else -> {
				// With navigate false, this posts Done before the dialog that leads back to
				// sign-in.
				fetchMember(username, false)
				postEffect(ShowDialogToNavToSignIn(
					context.getString(R.string.error_user_incorrect_please_sign_in)))
			}
		}
    }

}
