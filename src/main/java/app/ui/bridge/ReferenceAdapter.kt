/*
 * Lets many screens share one callback shape, (Any?) -> Any?, by holding the screen object (or a
 * text or layout object) as receiver and a kind number that picks the branch. Each branch casts
 * both the receiver and the argument to concrete types. It then either renders a view state (text,
 * visibility, enabled flags, list contents) or reacts to a one-off effect such as navigation,
 * dialogs, the loading dialog, billing or analytics. The private helpers use the same receiver and
 * kind pairing and split paired kinds (3/6, 4/7, 5/8, 14/19) between two fragment types. Kinds 0
 * to 2 return a value and every other kind returns Unit. A receiver or argument that does not
 * match its kind fails at the cast with ClassCastException.
 */
package app.ui.bridge

import app.analytics.AnalyticsHolder
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.getParagraphBoundary
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.callbacks.DispatchLambda as ContinueAction
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.jaldelin.bugabootvinter.R
import app.catalog.ListClickEvent as AdapterEvent
import com.jaldelin.bugabootvinter.ui.MainActivity
import app.catalog.NavOriginalToDetailAction as ActionCatalogToDetail
import app.catalog.ActionNavContentListToNavDetail as ActionContentListToDetail
import app.catalog.CatalogClick2 as CatalogClickEvent
import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment
import app.catalog.ContentClick2 as ContentClickEvent
import com.jaldelin.bugabootvinter.ui.catalog.ContentListFragment
import app.catalog.NavAction as ContentListViewEffect
import app.catalog.ContentClick
import app.catalog.CatalogClick
import app.catalog.NavToDetail
import app.catalog.NavToCatalog
import app.catalog.ContentListViewState
import app.confirmcode.ActionNavConfirmCodeToPayment as ActionConfirmCodeToPayment
import app.confirmcode.ConfirmCodeFragmentLambda as ConfirmCodeDialogAction
import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment
import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity
import com.jaldelin.bugabootvinter.ui.consent.ConsentViewEffect
import consent.ConsentViewState
import app.detail2.ActionNavDetailToNavPlayer as ActionDetailToPlayer
import com.jaldelin.bugabootvinter.ui.detail.DetailFragment
import base.UiEffect as DetailViewEffect
import app.detail2.NavToPlay
import app.home.ActionNavHomeToNavPlayer as ActionHomeToContent
import app.home.ActionNavHomeToNavDetail as ActionHomeToDetail
import app.home.FragmentClickListener as HomeDialogAction
import com.jaldelin.bugabootvinter.ui.home.HomeFragment
import app.home.PolicyAction as HomeViewEffect
import app.home.PolicyDialogEvent
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordFragment
import app.ui.forgotpassword.ConfirmEffect as ConfirmForgotPasswordViewEffect
import app.ui.forgotpassword.ConfirmForgotPasswordState as ConfirmForgotPasswordViewState
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment
import app.ui.forgotpassword.SendEffect as ForgotPasswordViewEffect
import app.ui.forgotpassword.ForgotPasswordState as ForgotPasswordViewState
import com.jaldelin.bugabootvinter.ui.member.MemberDialogAction
import com.jaldelin.bugabootvinter.ui.more.MoreFragment
import app.payment.PurchaseIntentCallback as HuaweiPurchaseListener
import app.payment.PaymentFragmentAction as PaymentDialogAction
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment
import app.payment.PaymentSuccessEvent
import app.payment.PaymentUnitEvent
import app.payment.PaymentEvent as PaymentViewEffect
import app.payment.PaymentViewState
import app.payment.PurchaseWithGoogleEvent
import app.payment.PurchaseWithHuaweiEvent
import app.payment.ShowDialogEvent
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment
import app.garribex.PdpaIntent as PDPAViewEffect
import app.garribex.PdpaViewState as PDPAViewState
import app.plan.ui.NavPlanToPaymentAction as ActionPlanToPayment
import app.plan.ui.NavPlanToSignUpAction as ActionPlanToSubscription
import com.jaldelin.bugabootvinter.ui.plan.PlanFragment
import app.plan.ui.PlanNavEvent as PlanViewEffect
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment
import com.jaldelin.bugabootvinter.ui.player.PlayerViewEffect
import app.player2.PlayerViewState
import com.jaldelin.bugabootvinter.ui.settings.DeletionFragment
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewEffect
import com.jaldelin.bugabootvinter.ui.settings.LanguageFragment
import base.UiEffect as LanguageViewEffect
import app.settings.ChangeLanguageEvent
import app.settings.LanguageViewState
import app.settings.DeletionActionLambda as SettingsDialogAction
import app.signup.ResendCodeClick as ResendCodeAction
import app.signup.SignUpEvent as SignUpViewEffect
import app.signup.SignUpViewState
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.PurchaseIntentReq
import app.startup.DialogClickListener as CloseButtonListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.util.createConfirmDialog
import app.util.createMessageDialog
import app.util.isThaiLanguage
import app.util.showAlertDialog
import app.auth.EmptyEmailException.INSTANCE as EmptyCodeException
import app.auth.UnknownException as EmptyInputException
import app.auth.EmptyCodeException.INSTANCE as EmptyPasswordException
import app.auth.PasswordValidationException as InputException
import app.auth.InvalidCodeException.INSTANCE as InvalidPasswordException
import app.auth.InvalidEmailException.INSTANCE as PasswordMismatchException
import java.util.Locale
import app.signup.ConfirmForgotSuccess
import app.signup.ErrorInput
import app.signup.NavToPayment
import app.signup.NavToReset
import app.signup.NoArgEvent
import app.signup.NoDataEvent
import app.signup.ShowDialog
import app.signup.ShowDialogToNavToSignIn
import app.ui.forgotpassword.ShowErrorEffect
import app.garribex.PdpaDefaultAction
import app.plan.ui.NavToPayment as PlanNavToPayment
import app.plan.ui.NavToSignUp
import app.plan.ui.PlanDestinations
import app.home.NavToDetail as HomeNavToDetail
import app.home.NavToCatalog as HomeNavToCatalog
import app.home.NavToWeb
import app.home.NavToPlayer
import app.home.NavSingleton
import app.home.ShowError
import app.home.ShowErrorUserNotFound
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Bound reference to a screen's render or event method; kind selects the target.
class ReferenceAdapter(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {

    /**
     * Dispatches on kind. Kinds 0, 1 and 2 return their computed value directly. Every other
     * branch runs for its side effects and falls through to the final Unit return. The argument is
     * cast inside each branch rather than up front because its type depends on kind; for kind 18
     * it is not cast at all because two unrelated effect types are accepted.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 hands the key event to the receiver's process method and returns whatever
            // that call returns, so the caller sees the receiver's own result and not Unit.
            0 -> return (receiver as TextFieldKeyInput).process(p1 as KeyEvent)
            // Kinds 1 and 2 both produce a TextRange through boundary. Any Number is accepted and
            // truncated with toInt, so a Long offset also works.
            1, 2 -> return boundary((p1 as Number).toInt())
            // Kind 3 binds CatalogOriginalFragment and kind 6 binds ContentListFragment;
            // handleAdapterEvent chooses the fragment by kind. The same pairing holds for 4/7 and
            // 5/8 on the next two lines.
            3, 6 -> handleAdapterEvent(p1 as AdapterEvent)
            4, 7 -> renderContentListState(p1 as ContentListViewState)
            5, 8 -> renderContentListEffect(p1 as ContentListViewEffect)
            // Kind 9 renders the sign-up state on ConfirmCodeFragment. Whether the username is an
            // email decides the displayed name, the description, the notice visibility and the
            // resend label.
            9 -> {
                val state = p1 as SignUpViewState
                val fragment = receiver as ConfirmCodeFragment
                val username = state.username
                // The email test runs on the raw, possibly null username, so a null username never
                // counts as an email and takes the non-email path.
                val isEmail = username != null && Patterns.EMAIL_ADDRESS.matcher(username).matches()
                val textUsername = fragment.binding.textUsername
                val text = username ?: ""
                // The branches are checked in order: email, then phone, then long text, then
                // anything else. Examples: "0812345678" is not an email but matches Patterns.PHONE
                // and shows as "+0812345678". "ab12cd" matches neither and is longer than 4, so it
                // shows "xxxx" followed by its first four characters, "xxxxab12". A null username
                // becomes "", fails the phone pattern and has length 0, so the label is left
                // empty.
                textUsername.text = buildString {
                    if (isEmail) {
                        append(text)
                    } else if (Patterns.PHONE.matcher(text).matches()) {
                        append("+")
                        append(text)
                    } else if (text.length > 4) {
                        append("xxxx")
                        append(text.substring(0, 4))
                    } else {
                        append(text)
                    }
                }
                // The description text comes from one of two string resources, picked by the same
                // isEmail flag.
                val descriptionRes =
                    if (isEmail) R.string.confirm_get_code_from_email else R.string.confirm_get_code_from_phone
                // The notice is GONE rather than INVISIBLE for phone users, so it takes no layout
                // space.
                fragment.binding.textDescription.text = fragment.requireContext().getString(descriptionRes)
                fragment.binding.emailNotice.visibility = if (isEmail) View.VISIBLE else View.GONE
                // The label resource is stored on the fragment and then read back on the next
                // lines. The field and the text shown here therefore always refer to the same
                // resource.
                fragment.resendLabelRes =
                    if (isEmail) R.string.label_resend_confirm_code else R.string.label_resend_otp
                val textResend = fragment.binding.textResend
                val resendLabelRes = fragment.resendLabelRes
                val linkText = fragment.getString(R.string.button_resend_confirmation_code)
                // The resend action is built with the activity and passed to buildResendText
                // together with the label resource and the link text.
                val resendAction = ResendCodeAction(fragment.requireActivity())
                textResend.text = fragment.buildResendText(resendLabelRes, linkText, resendAction, false)
                // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
                // Without it the resend link would render but ignore clicks.
                textResend.movementMethod = LinkMovementMethod.getInstance()
            }
            // Kind 10 reacts to one-off sign-up effects on ConfirmCodeFragment; effect types not
            // listed fall into the empty else.
            10 -> {
                val effect = p1 as SignUpViewEffect
                val fragment = receiver as ConfirmCodeFragment
                when (effect) {
                    is ErrorInput -> {
                        // Every OTP item view gets view state -1. If itemViews is null the safe
                        // call skips the loop, and the error text is still shown.
                        fragment.binding.otpView.itemViews?.forEach { it.setViewState(-1) }
                        fragment.binding.textError.visibility = View.VISIBLE
                        fragment.binding.textError.text = effect.message
                    }
                    // NoDataEvent only restarts the fragment's countdown timer.
                    NoDataEvent.INSTANCE -> fragment.countDownTimer.start()
                    is ShowDialog ->
                        createMessageDialog(fragment.requireContext(), message = effect.message).show()
                    // On success it navigates to the plan screen with an empty bundle.
                    // setPopUpTo(nav_home, false) removes every back stack entry above home but
                    // keeps home, so back from the plan screen returns to home and not to this
                    // code screen.
                    NoArgEvent.Success -> {
                        val bundle = Bundle()
                        val navController = fragment.findNavController()
                        val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_home, false).build()
                        navController.navigate(R.id.action_nav_confirm_code_to_plan, bundle, navOptions)
                    }
                    is NavToPayment -> {
                        // The subscription from the effect travels in the generated directions,
                        // and the same pop-up-to-home option keeps the confirm screen off the back
                        // stack.
                        val directions = ActionConfirmCodeToPayment(effect.subscription)
                        fragment.findNavController().navigate(
                            directions,
                            NavOptions.Builder().setPopUpTo(R.id.nav_home, false).build()
                        )
                    }
                    // Retry pops back to the home destination without removing it, which drops the
                    // confirm screen and anything stacked between them.
                    NoArgEvent.Retry -> fragment.findNavController().popBackStack(R.id.nav_home, false)
                    is ShowDialogToNavToSignIn -> {
                        val context = fragment.requireContext()
                        val title = fragment.getString(R.string.title_sing_in)
                        // Confirm dialog with the effect's message and two fragment actions told
                        // apart by the numbers 2 and 3. The sign-in title string goes in the last
                        // argument.
                        createConfirmDialog(
                            context,
                            effect.message,
                            ConfirmCodeDialogAction(fragment, 2),
                            ConfirmCodeDialogAction(fragment, 3),
                            title
                        ).show()
                    }
                    is ConfirmForgotSuccess -> {
                        val context = fragment.requireContext()
                        val buttonText = fragment.getString(R.string.button_continue)
                        // Same dialog builder, with actions 4 and 5. Here the continue button
                        // label is passed in the last argument slot instead of a title.
                        createConfirmDialog(
                            context,
                            effect.message,
                            ConfirmCodeDialogAction(fragment, 4),
                            ConfirmCodeDialogAction(fragment, 5),
                            buttonText
                        ).show()
                    }
                    is NavToReset -> {
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        // The username is handed to the reset destination under the bundle key
                        // "username"; no NavOptions are given, so the confirm screen stays on the
                        // back stack.
                        bundle.putString("username", effect.username)
                        navController.navigate(R.id.action_nav_confirm_code_to_confirm_forgot, bundle, null)
                    }
                    // Start and Done both hide the loading dialog. The isShowing check keeps
                    // dismiss from running on a dialog that is not on screen.
                    NoArgEvent.Start, NoArgEvent.Done -> {
                        if (fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.dismiss()
                        }
                    }
                    // Cancel is the effect that shows the loading dialog in this branch.
                    NoArgEvent.Cancel -> fragment.loadingDialog.show()
                    else -> {}
                }
            }
            // Kind 11 only casts the state and renders nothing, so it serves purely as a type
            // check on what the consent screen observes.
            11 -> p1 as ConsentViewState
            12 -> {
                val effect = p1 as ConsentViewEffect
                val activity = receiver as ConsentActivity
                when (effect) {
                    // After starting the main activity, finishing the consent activity removes it
                    // from the task, so back from main does not return to consent.
                    ConsentViewEffect.OpenMain -> {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }
                    ConsentViewEffect.Close -> activity.finish()
                    ConsentViewEffect.ShowLoading -> activity.loadingDialog.show()
                    ConsentViewEffect.HideLoading -> {
                        if (activity.loadingDialog.isShowing) {
                            activity.loadingDialog.dismiss()
                        }
                    }
                    else -> {}
                }
            }
            // Kind 13 ignores every detail effect except NavToPlay, which opens the player with
            // the effect's content.
            13 -> {
                val effect = p1 as DetailViewEffect
                val fragment = receiver as DetailFragment
                if (effect is NavToPlay) {
                    fragment.findNavController().navigate(ActionDetailToPlayer(effect.content))
                }
            }
            // Kind 14 binds HomeFragment and kind 19 binds MoreFragment; renderHomeEffect makes
            // the split.
            14, 19 -> renderHomeEffect(p1 as HomeViewEffect)
            // Kind 15 only casts the confirm-forgot-password state; nothing is rendered from it.
            15 -> p1 as ConfirmForgotPasswordViewState
            // Kind 16 reports the result of confirming a new password on
            // ConfirmForgotPasswordFragment: field errors, a failure dialog, a success dialog, or
            // loading dialog changes.
            16 -> {
                val effect = p1 as ConfirmForgotPasswordViewEffect
                val fragment = receiver as ConfirmForgotPasswordFragment
                when (effect) {
                    is ConfirmForgotPasswordViewEffect.ConfirmFailed -> {
                        val error = effect.exception
                        // Exceptions of the input type are mapped to a message on a specific input
                        // field. Any other exception is shown in a message dialog with its own
                        // message. An input exception that matches none of the listed instances
                        // produces no visible error.
                        if (error is InputException) {
                            when (error) {
                                // These cases compare the error against single shared instances
                                // (equality in a when subject), so only those exact objects match,
                                // not other instances of the same class.
                                EmptyCodeException -> {
                                    // binding is nullable here and !! throws NullPointerException
                                    // if it is null when the effect arrives. The same holds for
                                    // each binding access in this branch.
                                    fragment.binding!!.inputCode.error = fragment.getString(R.string.error_empty_input)
                                    fragment.binding!!.inputCode.requestFocus()
                                }
                                PasswordMismatchException -> {
                                    fragment.binding!!.inputConfirmPassword.error =
                                        fragment.getString(R.string.error_input_confirm_password)
                                }
                                EmptyPasswordException -> {
                                    fragment.binding!!.inputPassword.error =
                                        fragment.getString(R.string.error_empty_input)
                                    fragment.binding!!.inputPassword.requestFocus()
                                }
                                InvalidPasswordException -> {
                                    fragment.binding!!.inputPassword.error =
                                        fragment.getString(R.string.error_empty_input)
                                    fragment.binding!!.inputPassword.requestFocus()
                                }
                                else -> {}
                            }
                        } else {
                            createMessageDialog(fragment.requireContext(), message = error.message).show()
                        }
                    }
                    // The success dialog gets the success string, null in the first action and
                    // trailing slots, and MemberDialogAction(fragment, 1) as the remaining action.
                    ConfirmForgotPasswordViewEffect.ConfirmSucceeded -> {
                        val activity = fragment.requireActivity()
                        createConfirmDialog(
                            activity,
                            fragment.getString(R.string.label_change_password_success),
                            null,
                            MemberDialogAction(fragment, 1),
                            null
                        ).show()
                    }
                    // The loading dialog is dismissed only if it is showing, matching the other
                    // screens' HideLoading handling.
                    ConfirmForgotPasswordViewEffect.HideLoading -> {
                        if (fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.dismiss()
                        }
                    }
                    ConfirmForgotPasswordViewEffect.ShowLoading -> fragment.loadingDialog.show()
                    else -> {}
                }
            }
            // Kind 17 switches ForgotPasswordFragment between email and phone input according to
            // the state's emailSelected flag.
            17 -> {
                val state = p1 as ForgotPasswordViewState
                (receiver as ForgotPasswordFragment).switchInputMode(state.emailSelected)
            }
            // Kind 18 handles forgot-password effects. The argument stays uncast because the first
            // case accepts two unrelated types.
            18 -> {
                val effect = p1
                val fragment = receiver as ForgotPasswordFragment
                when (effect) {
                    is ShowErrorEffect, is ForgotPasswordViewEffect.Failed -> {
                        // Exactly one of the two casts applies, because the case only matches
                        // those two types. The exception is taken from whichever type matched.
                        val error = (effect as? ShowErrorEffect)?.exception ?: (effect as ForgotPasswordViewEffect.Failed).exception
                        if (error is EmptyInputException) {
                            // The field that gets the error is chosen from the view model's
                            // current state, not from the effect. !! requires that state to be
                            // set.
                            if (fragment.viewModel.viewState.value!!.emailSelected) {
                                fragment.binding!!.inputEmail.error = fragment.getString(R.string.error_empty_input)
                            } else {
                                fragment.binding!!.inputPhone.error = fragment.getString(R.string.error_empty_input)
                            }
                        } else {
                            createMessageDialog(fragment.requireContext(), message = error.message).show()
                        }
                    }
                    ForgotPasswordViewEffect.NavigateToConfirm -> {
                        // The username sent to the confirm screen is the email text when email
                        // mode is on. Otherwise it is the country code picker's number, with ""
                        // standing in for null.
                        val username = if (fragment.viewModel.viewState.value!!.emailSelected) {
                            fragment.binding!!.inputEmail.editText?.text.toString()
                        } else {
                            fragment.binding!!.countryCodePicker.number ?: ""
                        }
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putString("username", username)
                        // The confirm destination receives the username under the key "username",
                        // the same key the confirm-code screen uses for its reset navigation.
                        navController.navigate(R.id.action_to_nav_forgot_password_confirm, bundle, null)
                    }
                    is ForgotPasswordViewEffect.NotConfirmed -> {
                        // For an unconfirmed account, the message dialog's confirm button runs
                        // ContinueAction with code 21 and the effect's username, under the
                        // continue label.
                        val context = fragment.requireContext()
                        val buttonText = fragment.getString(R.string.button_continue)
                        createMessageDialog(
                            context,
                            title = null,
                            message = effect.message,
                            onConfirm = ContinueAction(fragment, 21, effect.username),
                            confirmText = buttonText
                        ).show()
                    }
                    ForgotPasswordViewEffect.HideLoading -> {
                        if (fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.dismiss()
                        }
                    }
                    ForgotPasswordViewEffect.ShowLoading -> fragment.loadingDialog.show()
                    else -> {}
                }
            }
            // Kind 20 only casts the payment state; rendering payment effects is kind 21.
            20 -> p1 as PaymentViewState
            21 -> renderPaymentEffect(p1)
            // Kind 22 only casts the PDPA state.
            22 -> p1 as PDPAViewState
            // Kind 23 acts only on PdpaDefaultAction values. decline pops one destination, dismiss
            // shows the loading dialog, and accept hides it if it is showing.
            23 -> {
                val effect = p1 as PDPAViewEffect
                val fragment = receiver as PDPAFragment
                if (effect is PdpaDefaultAction) {
                    when (effect) {
                        PdpaDefaultAction.decline -> fragment.findNavController().popBackStack()
                        PdpaDefaultAction.dismiss -> fragment.loadingDialog.show()
                        PdpaDefaultAction.accept -> {
                            if (fragment.loadingDialog.isShowing) {
                                fragment.loadingDialog.dismiss()
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Kind 24 handles plan effects. The two navigation effects carry the chosen
            // subscription into payment or sign-up, and refresh pops back to home while keeping
            // it.
            24 -> {
                val effect = p1 as PlanViewEffect
                val fragment = receiver as PlanFragment
                when (effect) {
                    is PlanNavToPayment ->
                        fragment.findNavController().navigate(ActionPlanToPayment(effect.subscription))
                    is NavToSignUp ->
                        fragment.findNavController().navigate(ActionPlanToSubscription(effect.subscription))
                    PlanDestinations.refresh -> fragment.findNavController().popBackStack(R.id.nav_home, false)
                    PlanDestinations.initial -> {
                        if (fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.dismiss()
                        }
                    }
                    PlanDestinations.retry -> fragment.loadingDialog.show()
                    else -> {}
                }
            }
            // Kind 25 renders the player state. It sets the language flag on the content, stores
            // the state on the fragment, then updates the navigation buttons, title, episodes
            // button and loading indicator.
            25 -> {
                val state = p1 as PlayerViewState
                val fragment = receiver as PlayerFragment
                val content = state.content
                if (content != null) {
                    // The language flag is set before getTitleString is called further down, so
                    // the title reflects the current language. Reversing the order would read the
                    // previous flag.
                    content.isThai = isThaiLanguage(fragment.requireContext())
                }
                // The state is kept on the fragment so its other code reads the latest render.
                fragment.viewState = state
                val nextButton = fragment.nextButton
                val episodes = state.episodes
                val size = episodes.size
                // Next is enabled only when the current index is at most the second-to-last. With
                // 5 episodes, index 3 gives 3 <= 3, so it is enabled; index 4 is not. With exactly
                // one episode it is always disabled. With none, the bound is -2, so any
                // non-negative index disables it.
                val hasNext = if (size != 1) state.currentIndex() <= size - 2 else false
                nextButton?.isEnabled = hasNext
                // Disabled buttons stay visible but are dimmed to 0.4 alpha. The safe calls skip
                // buttons that are null.
                nextButton?.alpha = if (hasNext) 1.0f else 0.4f
                val previousButton = fragment.previousButton
                // Previous is enabled for any index above 0, independent of list size.
                val hasPrevious = state.currentIndex() > 0
                previousButton?.isEnabled = hasPrevious
                previousButton?.alpha = if (hasPrevious) 1.0f else 0.4f
                fragment.titleText?.text = content?.getTitleString()
                // The episodes button is GONE for an empty episode list, so it takes no layout
                // space.
                fragment.episodesButton?.visibility = if (episodes.isNotEmpty()) View.VISIBLE else View.GONE
                (fragment.binding!!.g as android.widget.ProgressBar).visibility = if (state.isLoading) View.VISIBLE else View.GONE
            }
            // Kind 26 passes player effects to the fragment's own renderViewEffect.
            26 -> (receiver as PlayerFragment).renderViewEffect(p1 as PlayerViewEffect)
            // Kind 27 handles account deletion effects on DeletionFragment.
            27 -> {
                val effect = p1 as DeletionViewEffect
                val fragment = receiver as DeletionFragment
                when (effect) {
                    is DeletionViewEffect.Deleted -> {
                        // Signing out and then sending PolicyDialogEvent.Closed run in order
                        // inside a coroutine on the home view model's scope, so they are tied to
                        // the view model rather than this fragment. The success dialog below is
                        // shown without waiting for them.
                        fragment.homeViewModel.run { viewModelScope.launch { signOutUseCase.signOut(); handleEvent(PolicyDialogEvent.Closed) } }
                        // fragment.context is null once the fragment is detached. The dialog is
                        // then skipped, but sign-out has already been launched.
                        val context = fragment.context
                        if (context != null) {
                            val message = context.getString(R.string.text_deletion_delete_success)
                            val buttonText = context.getString(R.string.button_ok)
                            // The success dialog gets the success message, the OK label, and
                            // SettingsDialogAction(fragment, 2) as its action, along with the
                            // other fixed arguments.
                            showAlertDialog(
                                context,
                                message,
                                "",
                                buttonText,
                                null,
                                SettingsDialogAction(fragment, 2),
                                false
                            )
                        }
                    }
                    is DeletionViewEffect.ShowError -> {
                        // Error dialogs show the effect's message with only the OK label and no
                        // action. They are skipped when the fragment has no context.
                        val context = fragment.context
                        if (context != null) {
                            val buttonText = context.getString(R.string.button_ok)
                            showAlertDialog(
                                context,
                                effect.message,
                                "",
                                buttonText,
                                null,
                                null,
                                false
                            )
                        }
                    }
                    is DeletionViewEffect.HideLoading -> {
                        if (fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.dismiss()
                        }
                    }
                    is DeletionViewEffect.ShowLoading -> fragment.loadingDialog.show()
                    else -> {}
                }
            }
            // Kind 28 marks the selected language. Locale equality compares language and country,
            // so only exactly th_TH counts as Thai. Locale("th") alone compares unequal and marks
            // English. INVISIBLE keeps each check image's layout space.
            28 -> {
                val state = p1 as LanguageViewState
                val fragment = receiver as LanguageFragment
                val isThai = state.locale == Locale("th", "TH")
                fragment.binding!!.imageThai.visibility = if (isThai) View.VISIBLE else View.INVISIBLE
                fragment.binding!!.imageEnglish.visibility = if (isThai) View.INVISIBLE else View.VISIBLE
            }
            else -> {
                // Every kind not matched above, including any number past 28, lands here and is
                // treated as a language effect on LanguageFragment. Only ChangeLanguageEvent acts,
                // by asking the hosting LocalizationActivity to switch locale.
                val effect = p1 as LanguageViewEffect
                val fragment = receiver as LanguageFragment
                if (effect is ChangeLanguageEvent) {
                    (fragment.requireActivity() as LocalizationActivity).setLanguage(effect.locale)
                }
            }
        }
        // Reached by every kind except 0, 1 and 2, which return earlier.
        return Unit
    }

    /**
     * Reacts to payment effects on PaymentFragment for kind 21. It covers message dialogs, Google
     * Play billing, the HMS IAP purchase intent, purchase analytics, and loading dialog changes.
     */
    private fun renderPaymentEffect(value: Any?) {
        val effect = value as PaymentViewEffect
        val fragment = receiver as PaymentFragment
        when (effect) {
            is ShowDialogEvent -> createMessageDialog(fragment.requireContext(), message = effect.message).show()
            is PurchaseWithGoogleEvent -> {
                val activity = fragment.requireActivity()
                // launchBillingFlow needs an activity, so it uses the fragment's host activity
                // together with the billing client and flow parameters carried by the effect.
                effect.billingClient.launchBillingFlow(activity, effect.params)
            }
            is PurchaseWithHuaweiEvent -> {
                // Builds an HMS IAP purchase intent request for the effect's product as an in-app
                // subscription. The success result is handed to HuaweiPurchaseListener bound to
                // this fragment.
                val req = PurchaseIntentReq()
                req.setProductId(effect.productId)
                req.setPriceType(IapClient.PriceType.IN_APP_SUBSCRIPTION)
                req.setDeveloperPayload("test")
                Iap.getIapClient(fragment.activity).createPurchaseIntent(req)
                    .addOnSuccessListener(HuaweiPurchaseListener(fragment))
                    .addOnFailureListener { }
            }
            is PaymentSuccessEvent -> {
                // Whether the buyer is new is read from the view model's current state, not the
                // effect. The cast fails if that state is null or of another type.
                val isNewUser = (fragment.viewModel.viewState.value as PaymentViewState).isNewUser
                val bundle = Bundle()
                // The purchase event carries purchase_from as "new_user" or "old_user". Each
                // analytics holder is nullable, and a null one simply skips logging.
                bundle.putString("purchase_from", if (isNewUser) "new_user" else "old_user")
                AnalyticsHolder.firebaseAnalytics?.logEvent("purchase", bundle)
                AnalyticsHolder.hiAnalytics?.onEvent("purchase", bundle)
                // The success dialog runs PaymentDialogAction(fragment, 2) when it is dismissed,
                // not on a button press.
                createMessageDialog(
                    fragment.requireContext(),
                    title = null,
                    message = effect.message,
                    onDismiss = PaymentDialogAction(fragment, 2)
                ).show()
            }
            // restore pops back to the home destination, keeping home itself.
            PaymentUnitEvent.restore -> fragment.findNavController().popBackStack(R.id.nav_home, false)
            PaymentUnitEvent.dismiss -> {
                if (fragment.loadingDialog.isShowing) {
                    fragment.loadingDialog.dismiss()
                }
            }
            PaymentUnitEvent.retry -> fragment.loadingDialog.show()
            else -> {}
        }
    }

    /**
     * Kind 5 binds CatalogOriginalFragment and kind 8 binds ContentListFragment. Both open detail
     * for NavToDetail after setting the language flag, so the title passed along is localized.
     * Only the content list also handles NavToCatalog.
     */
    private fun renderContentListEffect(effect: ContentListViewEffect) {
        when (kind) {
            5 -> {
                val fragment = receiver as CatalogOriginalFragment
                if (effect is NavToDetail) {
                    val content = effect.content
                    content.isThai = isThaiLanguage(fragment.requireContext())
                    val title = content.getTitleString()
                    fragment.findNavController().navigate(ActionCatalogToDetail(content, title, -1))
                }
            }
            else -> {
                val fragment = receiver as ContentListFragment
                if (effect is NavToDetail) {
                    val content = effect.content
                    content.isThai = isThaiLanguage(fragment.requireContext())
                    val title = content.getTitleString()
                    fragment.findNavController().navigate(ActionContentListToDetail(content, title, -1))
                } else if (effect is NavToCatalog) {
                    // NavToCatalog navigates from the content list to itself with a new catalog id
                    // and title. Each tap pushes another instance, so back returns to the previous
                    // catalog.
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putInt("id", effect.catalogId)
                    bundle.putString("title", effect.title)
                    navController.navigate(R.id.action_nav_content_list_self, bundle, null)
                }
            }
        }
    }

    /**
     * Renders content list state on CatalogOriginalFragment (kind 4) or ContentListFragment (kind
     * 7) with identical steps. It stores the state, syncs the swipe-refresh indicator, toggles the
     * progress bar, and submits the list items.
     */
    private fun renderContentListState(state: ContentListViewState) {
        when (kind) {
            4 -> {
                val fragment = receiver as CatalogOriginalFragment
                fragment.viewState = state
                fragment.binding!!.swipeRefreshLayout.isRefreshing = state.isRefreshing
                // The progress bar appears only for a load with nothing on screen yet. isLoading
                // true with 3 contents leaves it GONE; isLoading true with 0 contents shows it.
                fragment.binding!!.progressBar.visibility =
                    if (state.isLoading && state.contents.isEmpty()) View.VISIBLE else View.GONE
                // submitList hands the new list to the adapter, which updates the rows from it.
                fragment.contentListAdapter.submitList(state.listItems())
            }
            else -> {
                val fragment = receiver as ContentListFragment
                fragment.viewState = state
                fragment.binding!!.swipeRefreshLayout.isRefreshing = state.isRefreshing
                // Same rule as the catalog branch: progress is visible only while loading with an
                // empty contents list.
                fragment.binding!!.progressBar.visibility =
                    if (state.isLoading && state.contents.isEmpty()) View.VISIBLE else View.GONE
                fragment.contentListAdapter.submitList(state.listItems())
            }
        }
    }

    /**
     * Turns list item clicks into view model events. Content clicks become ContentClick and
     * catalog clicks become CatalogClick; any other event type is ignored. Kind 3 routes to
     * CatalogOriginalFragment, and any other kind (6) routes to ContentListFragment.
     */
    private fun handleAdapterEvent(event: AdapterEvent) {
        when (kind) {
            3 -> {
                val fragment = receiver as CatalogOriginalFragment
                if (event is ContentClickEvent) {
                    fragment.viewModel.onEvent(ContentClick(event.content))
                } else if (event is CatalogClickEvent) {
                    fragment.viewModel.onEvent(CatalogClick(event.catalog))
                }
            }
            else -> {
                val fragment = receiver as ContentListFragment
                if (event is ContentClickEvent) {
                    fragment.viewModel.onEvent(ContentClick(event.content))
                } else if (event is CatalogClickEvent) {
                    fragment.viewModel.onEvent(CatalogClick(event.catalog))
                }
            }
        }
    }

    /**
     * Kind 14 handles home effects on HomeFragment. Any other kind (19) passes the effect
     * unchanged to MoreFragment.handleEvent.
     */
    private fun renderHomeEffect(effect: HomeViewEffect) {
        when (kind) {
            14 -> {
                val fragment = receiver as HomeFragment
                when (effect) {
                    is HomeNavToDetail -> {
                        // The content may be null. The language flag is then not set, the title is
                        // null, and the effect's contentId is still passed in the directions.
                        val content = effect.content
                        if (content != null) {
                            content.isThai = isThaiLanguage(fragment.requireContext())
                        }
                        val title = content?.getTitleString()
                        fragment.findNavController().navigate(ActionHomeToDetail(content, title, effect.contentId))
                    }
                    is HomeNavToCatalog -> {
                        // A missing catalog id is sent as 0 under the "id" key.
                        val id = effect.catalogId ?: 0
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putInt("id", id)
                        bundle.putString("title", effect.title)
                        navController.navigate(R.id.action_nav_home_to_nav_content_list, bundle, null)
                    }
                    is NavToWeb ->
                        CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), effect.uri)
                    is NavToPlayer ->
                        fragment.findNavController().navigate(ActionHomeToContent(effect.content))
                    // This singleton effect opens settings with an empty bundle.
                    NavSingleton.INSTANCE_0 -> {
                        val bundle = Bundle()
                        fragment.findNavController().navigate(R.id.action_nav_home_to_nav_settings, bundle, null)
                    }
                    is ShowError -> {
                        // The dialog is not cancelable, so it can only be closed through its
                        // positive button, which runs CloseButtonListener(2).
                        AlertDialog.Builder(fragment.requireContext())
                            .setMessage(effect.message)
                            .setCancelable(false)
                            .setPositiveButton(fragment.getString(R.string.close_button), CloseButtonListener(2))
                            .create()
                            .show()
                    }
                    is ShowErrorUserNotFound -> {
                        // The user-not-found dialog adds the effect's title, is also not
                        // cancelable, and its OK button runs HomeDialogAction(fragment, 0).
                        AlertDialog.Builder(fragment.requireContext())
                            .setTitle(effect.title)
                            .setMessage(effect.message)
                            .setCancelable(false)
                            .setPositiveButton(fragment.getString(R.string.button_ok), HomeDialogAction(fragment, 0))
                            .create()
                            .show()
                    }
                    else -> {}
                }
            }
            else -> (receiver as MoreFragment).handleEvent(effect)
        }
    }

    /**
     * Kind 1 treats the receiver as text and returns the paragraph range around the offset. Any
     * other kind (2) treats it as a TextLayoutResult and returns the word range around the offset.
     */
    private fun boundary(offset: Int): TextRange = when (kind) {
        1 -> (receiver as CharSequence).getParagraphBoundary(offset)
        else -> (receiver as TextLayoutResult).getWordBoundary(offset)
    }
}
