/*
 * Sends view states and view effects from several screens to the fragment that handles them.
 * $r8$classId chooses the screen and the kind: 0 is profile effects, 1 and 2 are confirm-sign-in
 * state and effects, 3 and 4 are sign-in, 5 and 6 are sign-up, and 7 is subscription effects. The
 * constructor gives the superclass the matching fragment class, method name and signature. invoke
 * reads the fragment from this.c and then marks input errors, shows dialogs, toggles loading
 * dialogs or navigates.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.j_2;
import androidx.appcompat.widget.r_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.MainActivity;
import com.jaldelin.bugabootvinter.ui.settings.ProfileFragment;
import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInFragment;
import com.jaldelin.bugabootvinter.ui.signin.SignInFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.EmptyTokenException;
import app.auth.EmptyUsernameException;
import app.auth.InvalidTokenException;
import app.auth.InvalidUsernameException;
import app.auth.SignInException;
import app.common.FragmentAction;
import app.signin.ActionNavSignInToSignUp;
import app.signin.ConfirmSignInContextProvider;
import app.signin.ConfirmSignInViewState;
import app.signin.ErrorInput;
import app.signin.NavToConfirmCode;
import app.signin.ShowDialogEffect;
import app.signin.ShowMessageEffect;
import app.signin.SignInEffect;
import app.signin.SignInErrorEffect;
import app.signin.SignInEvent;
import app.signin.SignInNavigationEvents;
import app.signin.SignInViewState;
import app.signin.ViewEffect;
import app.signup.NoArgEvent;
import app.signup.ShowDialog;
import app.signup.ShowDialogToNavToSignIn;
import app.signup.ShowPolicy;
import app.signup.ShowTerm;
import app.signup.SignUpEvent;
import app.signup.SignUpFragmentLambda;
import app.signup.SignUpViewState;
import app.subscription.ClickAction;
import app.subscription.NavClose;
import app.subscription.NavToEBilling;
import app.subscription.NavToStore;
import app.subscription.ShowDialogPaymentIssue;
import app.subscription.SubscriptionNavEvent;
import app.ui.callbacks.DispatchLambda;
import app.util.AppHelpersKt;
import cg.d_2;
import g4.t_2;
import kj.l_2;
import kotlin.Unit;
import se.e_2;

public final class ViewRenderer extends yj.i_2 implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;

    /**
     * Worked example: id 4 picks SignInFragment.class, "renderViewEffect" and the SignInViewEffect
     * signature. Id 0, and any id above 7, falls to ProfileFragment.class and the
     * SettingsViewEffect signature.
     */
    public ViewRenderer(Object obj, int i2) {
        super(obj,
                (i2 == 1 || i2 == 2) ? ConfirmSignInFragment.class
                        : (i2 == 3 || i2 == 4) ? SignInFragment.class
                        : (i2 == 5 || i2 == 6) ? SignUpFragment.class
                        : (i2 == 7) ? SubscriptionFragment.class
                        : ProfileFragment.class,
                (i2 == 1 || i2 == 3 || i2 == 5) ? "renderViewState" : "renderViewEffect",
                (i2 == 1) ? "renderViewState(Lcom/jaldelin/bugabootvinter/ui/signin/ConfirmSignInViewState;)V"
                        : (i2 == 2) ? "renderViewEffect(Lcom/jaldelin/bugabootvinter/ui/signin/ConfirmSignInViewEffect;)V"
                        : (i2 == 3) ? "renderViewState(Lcom/jaldelin/bugabootvinter/ui/signin/SignInViewState;)V"
                        : (i2 == 4) ? "renderViewEffect(Lcom/jaldelin/bugabootvinter/ui/signin/SignInViewEffect;)V"
                        : (i2 == 5) ? "renderViewState(Lcom/jaldelin/bugabootvinter/ui/signup/SignUpViewState;)V"
                        : (i2 == 6) ? "renderViewEffect(Lcom/jaldelin/bugabootvinter/ui/signup/SignUpViewEffect;)V"
                        : (i2 == 7) ? "renderViewEffect(Lcom/jaldelin/bugabootvinter/ui/subscription/SubscriptionViewEffect;)V"
                        : "renderViewEffect(Lcom/jaldelin/bugabootvinter/ui/settings/SettingsViewEffect;)V",
                0);
        // Stored so that invoke takes the same branch the constructor described to the superclass.
        this.$r8$classId = i2;
    }

    /**
     * Casts obj and this.c to the types of the current id, so an argument of the wrong type fails
     * with ClassCastException. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ViewEvent p0 = (ViewEvent) obj;
                d_2.u(p0, "p0");
                ProfileFragment fragment = (ProfileFragment) this.c;
                int defaultValue = ProfileFragment.$stable;
                fragment.getClass();
                // Only NavigateUp and ShowDeleteDialog have an effect; any other ViewEvent returns
                // without doing anything.
                if (p0 instanceof NavigateUp) {
                    e_2.F(fragment).p();
                } else if (p0 instanceof ShowDeleteDialog) {
                    Context context = fragment.getContext();
                    // getContext returns null once the fragment is detached; in that case the
                    // delete dialog is not shown and the event is dropped.
                    if (context != null) {
                        String string = context.getString(R.string.title_alert_warning);
                        String string2 = context.getString(R.string.text_deletion_has_been_deleted);
                        String string3 = context.getString(R.string.button_ok);
                        // The last argument is a mask of slots left to their defaults, counting
                        // from the slot after the context. 36 = 4 + 32 sets bits 2 and 5, the two
                        // null slots, so the title, message, FragmentAction(fragment, 22) and OK
                        // label are all used as passed.
                        AppHelpersKt.showErrorDialogWithDefaults$default(context, string, string2, null, new FragmentAction(fragment, 22), string3, null, 36).show();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Confirm-sign-in state changes nothing on screen; the cast still throws if the
                // argument has the wrong type.
                d_2.u((ConfirmSignInViewState) obj, "p0");
                ((ConfirmSignInFragment) this.c).getClass();
                return Unit.INSTANCE;
            case 2:
                SignInEffect p02 = (SignInEffect) obj;
                d_2.u(p02, "p0");
                ConfirmSignInFragment fragment2 = (ConfirmSignInFragment) this.c;
                fragment2.getClass();
                if (p02 instanceof SignInErrorEffect) {
                    SignInErrorEffect signInErrorEffect = (SignInErrorEffect) p02;
                    Exception exception = signInErrorEffect.exception;
                    // Only the four exception instances below produce an input error. Any other
                    // SignInException leaves the screen unchanged, and exceptions of other types
                    // go to the dialog branch.
                    if (exception instanceof SignInException) {
                        SignInException signInException = (SignInException) exception;
                        // Both token errors mark the field held in binding.c. Both username errors
                        // below mark the field in binding.b, and the message is taken from the
                        // effect.
                        if (d_2.f(signInException, EmptyTokenException.INSTANCE)) {
                            r_2 binding = fragment2.binding;
                            d_2.r(binding);
                            TextInputLayout textInputLayout = (TextInputLayout) binding.c;
                            d_2.s(textInputLayout, "binding.passwordInput");
                            fragment2.showInputError(textInputLayout, signInErrorEffect.message);
                        } else if (d_2.f(signInException, InvalidTokenException.INSTANCE)) {
                            r_2 binding = fragment2.binding;
                            d_2.r(binding);
                            TextInputLayout textInputLayout2 = (TextInputLayout) binding.c;
                            d_2.s(textInputLayout2, "binding.passwordInput");
                            fragment2.showInputError(textInputLayout2, signInErrorEffect.message);
                        } else if (d_2.f(signInException, EmptyUsernameException.INSTANCE)) {
                            r_2 binding = fragment2.binding;
                            d_2.r(binding);
                            TextInputLayout textInputLayout3 = (TextInputLayout) binding.b;
                            d_2.s(textInputLayout3, "binding.confirmPasswordInput");
                            fragment2.showInputError(textInputLayout3, signInErrorEffect.message);
                        } else if (d_2.f(signInException, InvalidUsernameException.INSTANCE)) {
                            r_2 binding = fragment2.binding;
                            d_2.r(binding);
                            TextInputLayout textInputLayout4 = (TextInputLayout) binding.b;
                            d_2.s(textInputLayout4, "binding.confirmPasswordInput");
                            fragment2.showInputError(textInputLayout4, signInErrorEffect.message);
                        }
                    } else {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this branch needs an attached fragment.
                        Context requireContext = fragment2.requireContext();
                        d_2.s(requireContext, "requireContext()");
                        // Mask 117 = 1 + 4 + 16 + 32 + 64 leaves every slot to its default except
                        // the message and the ConfirmSignInContextProvider(fragment2, 0) action in
                        // bit 3.
                        AppHelpersKt.showErrorDialogWithDefaults$default(requireContext, null, signInErrorEffect.message, null, new ConfirmSignInContextProvider(fragment2, 0), null, null, 117).show();
                    }
                } else if (d_2.f(p02, SignInNavigationEvents.confirmed)) {
                    // The confirmed event calls q on the e_2.F result, with the sign-in
                    // destination id and false.
                    e_2.F(fragment2).q(R.id.navigation_sign_in, false);
                } else if (p02 instanceof ShowMessageEffect) {
                    Context requireContext2 = fragment2.requireContext();
                    d_2.s(requireContext2, "requireContext()");
                    // Mask 125 = 1 + 4 + 8 + 16 + 32 + 64 sets every bit except bit 1, so only the
                    // message is passed and all other slots take their defaults.
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext2, null, ((ShowMessageEffect) p02).message, null, null, null, null, 125).show();
                } else if (d_2.f(p02, SignInNavigationEvents.idle)) {
                    l_2 dialog = fragment2.loadingDialog;
                    // The idle event dismisses the dialog only while it is showing, so an idle
                    // event with no dialog up does nothing. The DEFAULT event below shows it.
                    if (((j_2) dialog.getValue()).isShowing()) {
                        ((j_2) dialog.getValue()).dismiss();
                    }
                } else if (d_2.f(p02, SignInNavigationEvents.DEFAULT)) {
                    ((j_2) fragment2.loadingDialog.getValue()).show();
                }
                return Unit.INSTANCE;
            case 3:
                SignInViewState p03 = (SignInViewState) obj;
                d_2.u(p03, "p0");
                SignInFragment fragment3 = (SignInFragment) this.c;
                fragment3.getClass();
                // isTabEmail true selects tabEmail, makes emailInput visible (0) and sets
                // phoneInput and phoneGroup to gone (8). False does the reverse and selects
                // tabPhone.
                fragment3.getBinding().tabPhone.setSelected(!p03.isTabEmail);
                fragment3.getBinding().phoneInput.setVisibility(p03.isTabEmail ? 8 : 0);
                fragment3.getBinding().emailInput.setVisibility(p03.isTabEmail ? 0 : 8);
                fragment3.getBinding().phoneGroup.setVisibility(p03.isTabEmail ? 8 : 0);
                fragment3.getBinding().tabEmail.setSelected(p03.isTabEmail);
                return Unit.INSTANCE;
            case 4:
                ViewEffect p04 = (ViewEffect) obj;
                d_2.u(p04, "p0");
                SignInFragment fragment4 = (SignInFragment) this.c;
                fragment4.getClass();
                if (p04 instanceof ErrorInput) {
                    ErrorInput errorInput = (ErrorInput) p04;
                    // Ordinal 0 marks emailInput, 1 marks phoneInput and 2 marks passwordInput;
                    // any other ordinal shows nothing. Each branch sets the error text and then
                    // requests focus, so the field that has the message takes focus.
                    int ordinal = errorInput.errorEvent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                TextInputLayout textInputLayout5 = fragment4.getBinding().passwordInput;
                                d_2.s(textInputLayout5, "binding.passwordInput");
                                textInputLayout5.setError(errorInput.message);
                                textInputLayout5.requestFocus();
                            }
                        } else {
                            TextInputLayout textInputLayout6 = fragment4.getBinding().phoneInput;
                            d_2.s(textInputLayout6, "binding.phoneInput");
                            textInputLayout6.setError(errorInput.message);
                            textInputLayout6.requestFocus();
                        }
                    } else {
                        TextInputLayout textInputLayout7 = fragment4.getBinding().emailInput;
                        d_2.s(textInputLayout7, "binding.emailInput");
                        textInputLayout7.setError(errorInput.message);
                        textInputLayout7.requestFocus();
                    }
                } else if (d_2.f(p04, SignInEvent.NAV_TO_SIGN_UP)) {
                    // Sign-up navigation passes an ActionNavSignInToSignUp to n. The
                    // forgot-password and new-password branches below instead pass an action id
                    // with an empty Bundle to l.
                    e_2.F(fragment4).n(new ActionNavSignInToSignUp());
                } else if (d_2.f(p04, SignInEvent.NAV_TO_FORGOT_PASSWORD)) {
                    Bundle bundle = new Bundle();
                    e_2.F(fragment4).l(R.id.action_nav_sign_in_to_forgot_password, bundle, null);
                } else if (d_2.f(p04, SignInEvent.NAV_TO_HOME)) {
                    // The home event calls q with the nav_home id and false, just as the confirmed
                    // branch of case 2 does with the sign-in id.
                    e_2.F(fragment4).q(R.id.nav_home, false);
                } else if (p04 instanceof NavToConfirmCode) {
                    Context requireContext3 = fragment4.requireContext();
                    // The dialog's action is a DispatchLambda that holds the NavToConfirmCode
                    // effect, id 24 and the fragment. With mask 89 = 1 + 8 + 16 + 64, the message,
                    // this action and the continue label in bit 5 are used as passed.
                    DispatchLambda dispatchLambda = new DispatchLambda(p04, 24, fragment4);
                    String string4 = fragment4.getString(R.string.user_not_confirm_code);
                    String string5 = fragment4.getString(R.string.button_continue);
                    d_2.s(requireContext3, "requireContext()");
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext3, null, string4, dispatchLambda, null, null, string5, 89).show();
                } else if (d_2.f(p04, SignInEvent.NAV_TO_NEW_PASSWORD)) {
                    Bundle bundle2 = new Bundle();
                    e_2.F(fragment4).l(R.id.action_nav_sign_in_to_nav_confirm_sign_in, bundle2, null);
                } else if (p04 instanceof ShowDialogEffect) {
                    ShowDialogEffect showDialogEffect = (ShowDialogEffect) p04;
                    Object[] objArr = new Object[0];
                    ql.a_2.b.getClass();
                    nl.l_2.e(objArr);
                    Context requireContext4 = fragment4.requireContext();
                    d_2.s(requireContext4, "requireContext()");
                    // Mask 125 means the dialog gets only the effect's message; every other slot
                    // takes its default.
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext4, null, showDialogEffect.message, null, null, null, null, 125).show();
                } else if (d_2.f(p04, SignInEvent.HIDE_LOADING)) {
                    l_2 dialog2 = fragment4.loadingDialog;
                    // HIDE_LOADING dismisses the loading dialog only while it is showing;
                    // SHOW_LOADING below always calls show.
                    if (((j_2) dialog2.getValue()).isShowing()) {
                        ((j_2) dialog2.getValue()).dismiss();
                    }
                } else if (d_2.f(p04, SignInEvent.SHOW_LOADING)) {
                    ((j_2) fragment4.loadingDialog.getValue()).show();
                }
                return Unit.INSTANCE;
            case 5:
                SignUpViewState p05 = (SignUpViewState) obj;
                d_2.u(p05, "p0");
                SignUpFragment fragment5 = (SignUpFragment) this.c;
                fragment5.getClass();
                // Same tab logic as case 3, applied to the sign-up bindings: isTabEmail true
                // selects tabEmail and shows only emailInput.
                fragment5.getBinding().tabPhone.setSelected(!p05.isTabEmail);
                fragment5.getBinding().phoneInput.setVisibility(p05.isTabEmail ? 8 : 0);
                fragment5.getBinding().emailInput.setVisibility(p05.isTabEmail ? 0 : 8);
                fragment5.getBinding().phoneGroup.setVisibility(p05.isTabEmail ? 8 : 0);
                fragment5.getBinding().tabEmail.setSelected(p05.isTabEmail);
                return Unit.INSTANCE;
            case 6:
                SignUpEvent p06 = (SignUpEvent) obj;
                d_2.u(p06, "p0");
                SignUpFragment fragment6 = (SignUpFragment) this.c;
                fragment6.getClass();
                if (p06 instanceof app.signup.ErrorInput) {
                    app.signup.ErrorInput errorInput2 = (app.signup.ErrorInput) p06;
                    // A switch over an enum throws NullPointerException if errorEvent is null.
                    // Constants not listed here fall through and show nothing.
                    switch (errorInput2.errorEvent) {
                        // Empty and bad-format errors share a field: both PHONE cases mark
                        // phoneInput, both EMAIL cases emailInput, both PASSWORD cases
                        // passwordInput, and both CONFIRM_PASSWORD cases confirmPasswordInput.
                        case PHONE_EMPTY:
                            TextInputLayout textInputLayout8 = fragment6.getBinding().phoneInput;
                            d_2.s(textInputLayout8, "binding.phoneInput");
                            textInputLayout8.setError(errorInput2.message);
                            textInputLayout8.requestFocus();
                            break;
                        case EMAIL_FORMAT:
                            TextInputLayout textInputLayout9 = fragment6.getBinding().emailInput;
                            d_2.s(textInputLayout9, "binding.emailInput");
                            textInputLayout9.setError(errorInput2.message);
                            textInputLayout9.requestFocus();
                            break;
                        case EMAIL_EMPTY:
                            TextInputLayout textInputLayout10 = fragment6.getBinding().emailInput;
                            d_2.s(textInputLayout10, "binding.emailInput");
                            textInputLayout10.setError(errorInput2.message);
                            textInputLayout10.requestFocus();
                            break;
                        case CONFIRM_PASSWORD_NOT_SAME:
                            TextInputLayout textInputLayout11 = fragment6.getBinding().confirmPasswordInput;
                            d_2.s(textInputLayout11, "binding.confirmPasswordInput");
                            textInputLayout11.setError(errorInput2.message);
                            textInputLayout11.requestFocus();
                            break;
                        case PASSWORD_FORMAT:
                            TextInputLayout textInputLayout12 = fragment6.getBinding().passwordInput;
                            d_2.s(textInputLayout12, "binding.passwordInput");
                            textInputLayout12.setError(errorInput2.message);
                            textInputLayout12.requestFocus();
                            break;
                        case PHONE_FORMAT:
                            TextInputLayout textInputLayout13 = fragment6.getBinding().phoneInput;
                            d_2.s(textInputLayout13, "binding.phoneInput");
                            textInputLayout13.setError(errorInput2.message);
                            textInputLayout13.requestFocus();
                            break;
                        // ACCEPT_TERM and ACCEPT_POLICY have no input field to mark, so they show
                        // the message in a dialog with mask 125.
                        case ACCEPT_TERM:
                            Context requireContext5 = fragment6.requireContext();
                            d_2.s(requireContext5, "requireContext()");
                            AppHelpersKt.showErrorDialogWithDefaults$default(requireContext5, null, errorInput2.message, null, null, null, null, 125).show();
                            break;
                        case PASSWORD_EMPTY:
                            TextInputLayout textInputLayout14 = fragment6.getBinding().passwordInput;
                            d_2.s(textInputLayout14, "binding.passwordInput");
                            textInputLayout14.setError(errorInput2.message);
                            textInputLayout14.requestFocus();
                            break;
                        case ACCEPT_POLICY:
                            Context requireContext6 = fragment6.requireContext();
                            d_2.s(requireContext6, "requireContext()");
                            AppHelpersKt.showErrorDialogWithDefaults$default(requireContext6, null, errorInput2.message, null, null, null, null, 125).show();
                            break;
                        case CONFIRM_PASSWORD_EMPTY:
                            TextInputLayout textInputLayout15 = fragment6.getBinding().confirmPasswordInput;
                            d_2.s(textInputLayout15, "binding.confirmPasswordInput");
                            textInputLayout15.setError(errorInput2.message);
                            textInputLayout15.requestFocus();
                            break;
                    }
                } else if (d_2.f(p06, NoArgEvent.Retry)) {
                    // Retry starts MainActivity first and then finishes the current activity. The
                    // finish step is skipped when getActivity returns null.
                    fragment6.startActivity(new Intent(fragment6.getActivity(), MainActivity.class));
                    Activity activity = fragment6.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (d_2.f(p06, NoArgEvent.Back)) {
                    // Back opens the confirm-code destination with the signed-up username and
                    // password, as the sign-in screen hands them on.
                    t_2 navController = e_2.F(fragment6);
                    Bundle confirmArgs = new Bundle();
                    // username and password are the only entries in the bundle, and both are read
                    // from the view model's current state when the event arrives.
                    confirmArgs.putString("username", fragment6.getViewModel().getState().username);
                    confirmArgs.putString("password", fragment6.getViewModel().getState().password);
                    navController.l(R.id.navigation_confirm_code, confirmArgs, null);
                } else if (d_2.f(p06, NoArgEvent.Dismiss)) {
                    Bundle bundle3 = new Bundle();
                    // Dismiss calls l with the sign-up-to-sign-in action id and an empty Bundle.
                    e_2.F(fragment6).l(R.id.action_nav_sign_up_to_sign_in, bundle3, null);
                } else if (p06 instanceof ShowDialog) {
                    Context requireContext7 = fragment6.requireContext();
                    d_2.s(requireContext7, "requireContext()");
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext7, null, ((ShowDialog) p06).message, null, null, null, null, 125).show();
                } else if (p06 instanceof ShowDialogToNavToSignIn) {
                    Context requireContext8 = fragment6.requireContext();
                    String str = ((ShowDialogToNavToSignIn) p06).message;
                    String string6 = fragment6.getString(R.string.title_sing_in);
                    d_2.s(requireContext8, "requireContext()");
                    // The SignUpFragmentLambda(fragment6, 2) action sits in bit 2 and the sign-in
                    // label in bit 5. Mask 89 = 1 + 8 + 16 + 64 defaults only the other slots.
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext8, null, str, new SignUpFragmentLambda(fragment6, 2), null, null, string6, 89).show();
                } else if (p06 instanceof ShowPolicy) {
                    // Policy and term links both pass their url, parsed with Uri.parse, to the
                    // object built by new q.i_2().a(), together with the fragment's required
                    // context.
                    new q.i_2().a().a(fragment6.requireContext(), Uri.parse(((ShowPolicy) p06).url));
                } else if (p06 instanceof ShowTerm) {
                    new q.i_2().a().a(fragment6.requireContext(), Uri.parse(((ShowTerm) p06).url));
                } else if (d_2.f(p06, NoArgEvent.Start)) {
                    // Start dismisses the loading dialog only while it is showing; Cancel below
                    // always shows it.
                    l_2 dialog3 = fragment6.loadingDialog;
                    if (((j_2) dialog3.getValue()).isShowing()) {
                        ((j_2) dialog3.getValue()).dismiss();
                    }
                } else if (d_2.f(p06, NoArgEvent.Cancel)) {
                    ((j_2) fragment6.loadingDialog.getValue()).show();
                }
                return Unit.INSTANCE;
            default:
                SubscriptionNavEvent p07 = (SubscriptionNavEvent) obj;
                d_2.u(p07, "p0");
                SubscriptionFragment fragment7 = (SubscriptionFragment) this.c;
                fragment7.getClass();
                // The billing page is sent as two bundle strings, "title" from the billing title
                // resource and "html" from the event, along with the webview action id.
                if (p07 instanceof NavToEBilling) {
                    String string7 = fragment7.getString(R.string.text_billing_detail_title);
                    d_2.s(string7, "getString(R.string.text_billing_detail_title)");
                    String str2 = ((NavToEBilling) p07).eBillingText;
                    d_2.u(str2, "html");
                    t_2 navController = e_2.F(fragment7);
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("title", string7);
                    bundle4.putString("html", str2);
                    navController.l(R.id.action_nav_my_package_to_webview, bundle4, null);
                } else if (d_2.f(p07, NavClose.INSTANCE)) {
                    t_2 navController = e_2.F(fragment7);
                    Bundle bundle5 = new Bundle();
                    // NavClose navigates with the plan action id and an empty Bundle; it takes no
                    // arguments from the event.
                    navController.l(R.id.action_nav_me_package_to_navigation_plan, bundle5, null);
                } else if (p07 instanceof NavToStore) {
                    // NavToStore already holds a Uri, so it is passed as is, with no parsing.
                    new q.i_2().a().a(fragment7.requireContext(), ((NavToStore) p07).uri);
                } else if (p07 instanceof app.subscription.ShowDialog) {
                    Context requireContext9 = fragment7.requireContext();
                    d_2.s(requireContext9, "requireContext()");
                    // Mask 125 means the dialog gets only the event's message; every other slot
                    // takes its default.
                    AppHelpersKt.showErrorDialogWithDefaults$default(requireContext9, null, ((app.subscription.ShowDialog) p07).message, null, null, null, null, 125).show();
                } else if (p07 instanceof ShowDialogPaymentIssue) {
                    Context requireContext10 = fragment7.requireContext();
                    ShowDialogPaymentIssue confirmDialog = (ShowDialogPaymentIssue) p07;
                    String str3 = confirmDialog.title;
                    String str4 = confirmDialog.message;
                    // ClickAction ids 3 and 4 become the two dialog actions, in that order. The
                    // positive text is passed before the negative one, and the final true goes in
                    // the last slot.
                    ClickAction clickAction = new ClickAction(fragment7, 3);
                    ClickAction clickAction2 = new ClickAction(fragment7, 4);
                    String str5 = confirmDialog.negative;
                    String str6 = confirmDialog.positive;
                    d_2.s(requireContext10, "requireContext()");
                    AppHelpersKt.showErrorDialog(requireContext10, str3, str4, clickAction, clickAction2, str6, str5, true).show();
                }
                return Unit.INSTANCE;
        }
    }
}
