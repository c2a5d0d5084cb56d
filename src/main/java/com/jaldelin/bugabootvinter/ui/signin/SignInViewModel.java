package com.jaldelin.bugabootvinter.ui.signin;

import app.auth.SocialSignInUseCase;
import app.auth.SocialProvider;

import app.signin.ErrorInput;
import app.signin.NavToConfirmCode;
import app.signin.ShowDialogEffect;
import app.signin.SignInAppleClick;
import app.signin.SignInClick;
import app.signin.SignInCoroutine;
import app.signin.SignInEmptyField;
import app.signin.SignInEvent;
import app.signin.SignInFacebookClick;
import app.signin.SignInGoogleClick;
import app.signin.SignInUiEvents;
import app.signin.SignInViewState;
import app.signin.SocialSignInCoroutine;
import app.signin.ViewEffect;

import android.app.Activity;
import android.content.Context;

import cg.d_2;

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amplifyframework.auth.AuthException;
import com.jaldelin.bugabootvinter.R;

import gk.i_2;

import kotlinx.coroutines.Job;

import j6.a_2;

import base.BaseViewModel;

import app.purchase.EmailEmptyException;
import app.purchase.PasswordEmptyException2;
import app.purchase.PhoneEmptyException;
import app.purchase.SignInUseCase;

/**
 * Turns sign-in UI events into state updates, one-off view effects and sign-in coroutines.
 */
public final class SignInViewModel extends BaseViewModel {
    public final Context context;
    public final SignInUseCase authService;
    public final SocialSignInUseCase socialAuthProvider;
    public Job job;

    public SignInViewModel(Context context, SignInUseCase authService, SocialSignInUseCase socialAuthProvider) {
        super(new SignInViewState("", "", true));

        this.context = context;
        this.authService = authService;
        this.socialAuthProvider = socialAuthProvider;
    }

    /**
     * Picks exactly one effect from the exception's cause, not from the exception itself. If the
     * cause is null, every type check fails and the generic message is shown.
     */
    public static final void mapError(SignInViewModel viewModel, Exception e) {
        String string = viewModel.context.getString(R.string.exception_message_oops);
        d_2.s(string, "context.getString(R.string.exception_message_oops)");

        Throwable cause = e.getCause();
        ViewEffect viewEffect;

        // For empty-field causes the wrapper's message is shown, and the generic text is used when
        // that message is null.
        if (cause instanceof EmailEmptyException) {
            String message = e.getMessage();
            String str2 = message != null ? message : string;
            viewEffect = new ErrorInput(SignInEmptyField.EMAIL_EMPTY, str2);
        } else if (cause instanceof PhoneEmptyException) {
            String message = e.getMessage();
            String str2 = message != null ? message : string;
            viewEffect = new ErrorInput(SignInEmptyField.PHONE_EMPTY, str2);
        } else if (cause instanceof PasswordEmptyException2) {
            String message = e.getMessage();
            String str2 = message != null ? message : string;
            viewEffect = new ErrorInput(SignInEmptyField.PASSWORD_EMPTY, str2);
        } else if ((cause instanceof UserNotFoundException) || (cause instanceof NotAuthorizedException)) {
            String string2 = viewModel.context.getString(R.string.error_user_incorrect);
            d_2.s(string2, "context.getString(R.string.error_user_incorrect)");
            viewEffect = new ShowDialogEffect(string2);
        } else if (cause instanceof UserNotConfirmedException) {
            // An unconfirmed account goes to code confirmation with the username and password
            // taken from the current state, not from the failed request.
            SignInViewState signInViewState = (SignInViewState) viewModel.currentState;
            String username = signInViewState.username;
            String password = signInViewState.password;
            viewEffect = new NavToConfirmCode(username, password);
        } else if (cause instanceof AuthException.PasswordResetRequiredException) {
            String message = e.getMessage();
            String str2 = message != null ? message : string;
            viewEffect = new ShowDialogEffect(str2);
        } else {
            viewEffect = new ShowDialogEffect(string);
        }

        viewModel.emitEffect(viewEffect);
    }

    /**
     * Tab and link events are matched by equality. Click events are matched by type and carry
     * their own data.
     */
    public final void handleAction(d_2 signInUiEvents) {
        if (d_2.f(signInUiEvents, SignInUiEvents.PRIMARY_LINK_CLICK)) {
            emitEffect(SignInEvent.OPEN_PRIMARY_LINK);
        } else if (d_2.f(signInUiEvents, SignInUiEvents.EMAIL_TAB_CLICK)) {
            // Only the tab flag changes; mask 3 keeps the first two fields from the current state.
            updateState(SignInViewState.copy((SignInViewState) currentState, null, null, true, 3));
        } else if (d_2.f(signInUiEvents, SignInUiEvents.PHONE_TAB_CLICK)) {
            updateState(SignInViewState.copy((SignInViewState) currentState, null, null, false, 3));
        } else if (d_2.f(signInUiEvents, SignInUiEvents.SECONDARY_LINK_CLICK)) {
            emitEffect(SignInEvent.OPEN_SECONDARY_LINK);
        } else if (signInUiEvents instanceof SignInClick) {
            String email;
            // The identifier depends on the tab active at click time. On the phone tab a null
            // phone stays null.
            if (((SignInViewState) currentState).isTabEmail) {
                email = ((SignInClick) signInUiEvents).email;
            } else {
                String phoneValue = ((SignInClick) signInUiEvents).phone;
                email = phoneValue != null ? i_2.v0(phoneValue, "+", "") : null;
            }

            String password = ((SignInClick) signInUiEvents).password;
            // The same tab flag is passed along, so the coroutine knows which kind of identifier
            // it received.
            boolean isTabEmail = ((SignInViewState) currentState).isTabEmail;

            d_2.J(
                    a_2.Z(this),
                    null,
                    null,
                    new SignInCoroutine(this, email, password, isTabEmail, null),
                    3
            );
        } else if (signInUiEvents instanceof SignInAppleClick) {
            signInWithProvider(SocialProvider.APPLE, ((SignInAppleClick) signInUiEvents).activity);
        } else if (signInUiEvents instanceof SignInFacebookClick) {
            signInWithProvider(SocialProvider.FACEBOOK, ((SignInFacebookClick) signInUiEvents).activity);
        } else if (signInUiEvents instanceof SignInGoogleClick) {
            signInWithProvider(SocialProvider.GOOGLE, ((SignInGoogleClick) signInUiEvents).activity);
        }
    }

    /**
     * Every call launches its own coroutine. The activity is passed through for the provider's
     * sign-in flow.
     */
    public final void signInWithProvider(SocialProvider socialProvider, Activity activity) {
        d_2.J(
                a_2.Z(this),
                null,
                null,
                new SocialSignInCoroutine(this, socialProvider, activity, null),
                3
        );
    }
}
