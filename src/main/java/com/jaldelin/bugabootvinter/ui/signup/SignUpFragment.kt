/*
 * Runs the sign-up screen: it shows the inflated binding, sends user actions to an activity-scoped
 * SignUpViewModel, and renders that model's state and effects. The two checkbox labels each get a
 * clickable tail that sends a UiEvent back through the view model, and the phone hint follows the
 * country picker. Click, check and text-change listeners are each built from one helper class plus
 * the fragment and an index, so the index tells them apart. The Init event carrying the navigation
 * argument's subscription goes out once the lifecycle reaches STARTED, and state and effects are
 * handed to ViewRenderer with indexes 5 and 6.
 */
package com.jaldelin.bugabootvinter.ui.signup

import app.util.createLoadingDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import mvi.ObserverAdapter
import androidx.navigation.fragment.navArgs
import com.jaldelin.bugabootvinter.R
import base.EventObserver as ShowSuccessState
import app.ui.binding.SignUpBinding
import base.UiEvent
import util.CountryUtils.getCountryNameCode as phoneNumberHint
import app.settings.ViewRenderer
import app.signup.BaseHiltFragment
import app.signup.Init
import app.signup.SignUpCheckListener
import app.signup.SignUpClickListener
import app.signup.SignUpEvent as SignUpEffect
import app.signup.SignUpFragmentLambda
import app.signup.SignUpErrorClearWatcher
import app.signup.SignUpFragmentArgs
import app.signup.SignUpOption
import app.signup.SignUpViewState
import app.confirmcode.ConfirmCodeClickableSpan

class SignUpFragment : BaseHiltFragment<SignUpViewState, SignUpEffect>() {
    
    /**
     * Scoped to the host activity, so the same instance and its state outlive this fragment's view
     * and are shared with other fragments in that activity.
     */
    val viewModel: SignUpViewModel by activityViewModels()

	val args: SignUpFragmentArgs by navArgs()
    /**
     * The lazy value lives as long as the fragment, so if the view is recreated, onCreateView
     * hands back the root of this first binding again.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        SignUpFragmentLambda(this, 0).invoke() as SignUpBinding
    }
    /**
     * The lambda calls requireContext(), so it must only run while the fragment is attached.
     */
    @JvmField val loadingDialog = kj.l_2 {
        createLoadingDialog(requireContext())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Resolves both strings and appends the link text after the main text. The clickable, bold and
     * color spans cover only the appended range. For example, a main text of 11 characters and a
     * link of 5 give spans over 11 to 16. Tapping that range sends the given event.
     */
    fun buildClickableText(
		@StringRes mainTextId: Int,
		@StringRes linkTextId: Int,
    	event: UiEvent
	): SpannedString {
        val mainText = getString(mainTextId)
        val linkText = getString(linkTextId)
        return SpannedString(SpannableStringBuilder().apply {
            append(mainText)
            val color = ContextCompat.getColor(requireContext(), R.color.primary)
            // Color and bold cover only the clickable part appended below
            val colorStart = this.length
            val boldStart = this.length
            append(linkText)
            // Equals colorStart and boldStart, computed again from the final length after the
            // append.
            val start = this.length - linkText.length
            setSpan(
                ConfirmCodeClickableSpan(this@SignUpFragment, event, 2),
                start,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // INCLUSIVE_EXCLUSIVE lets text inserted at the start take the style, while text
            // appended at the end does not extend it.
            setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(color),
                colorStart,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            binding.apply {
                termsCheckBox.apply {
                    text = buildClickableText(
						R.string.label_agreement_terms,
						R.string.label_agreement_terms_click,
						SignUpOption.facebookSignUp
					)
                    // Without LinkMovementMethod the clickable span would not receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                rememberCheckBox.apply {
                    text = buildClickableText(
						R.string.label_agreement_policy,
						R.string.label_agreement_policy_click,
						SignUpOption.appleSignUp
					)
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            // Sets the hint from the country selected at start. The listener below refreshes it on
            // every later change.
            passwordLayout.hint = phoneNumberHint(requireContext(), countryCodePicker.selectedCountryNameCode)

            countryCodePicker.apply {
                setOnCountryChangeListener {
                    passwordLayout.hint = phoneNumberHint(requireContext(), selectedCountryNameCode)
                }
            }

            // Because the view model is activity-scoped, every view creation puts the shared state
            // back on the email tab.
            viewModel.onEvent(SignUpOption.emailSignUp)

            // Throws if passwordLayout has no edit text.
            countryCodePicker.registerPhoneNumberTextView(passwordLayout.editText!!)

            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
            // Each view gets the same listener class with its own index.
            toolbar.setNavigationOnClickListener(SignUpClickListener(this@SignUpFragment, 0))
            nextButton.setOnClickListener(SignUpClickListener(this@SignUpFragment, 1))
            signInButton.setOnClickListener(SignUpClickListener(this@SignUpFragment, 2))
            titleText.setOnClickListener(SignUpClickListener(this@SignUpFragment, 3))
            submitButton.setOnClickListener(SignUpClickListener(this@SignUpFragment, 4))
            termsCheckBox.setOnCheckedChangeListener(SignUpCheckListener(this@SignUpFragment, 0))
            rememberCheckBox.setOnCheckedChangeListener(SignUpCheckListener(this@SignUpFragment, 1))
            emailLayout.editText?.addTextChangedListener(SignUpErrorClearWatcher(this@SignUpFragment, 0))
            passwordLayout.editText?.addTextChangedListener(SignUpErrorClearWatcher(this@SignUpFragment, 1))
            nameLayout.editText?.addTextChangedListener(SignUpErrorClearWatcher(this@SignUpFragment, 2))
            phoneLayout.editText?.addTextChangedListener(SignUpErrorClearWatcher(this@SignUpFragment, 3))
            // The 8 matches the minimum password length that the view model checks on
            // ContinueClick.
            nameLayout.hint = getString(R.string.hint_enter_your_password, 8)
        }

		// Tied to the fragment lifecycle, not the view lifecycle. Its subscription value later
		// decides whether fetchMember posts NavToPayment.
		lifecycleScope.launchWhenStarted {
			viewModel.onEvent(Init(args.subscription))
		}
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed.
        // Effects pass through EventObserver, imported under the alias ShowSuccessState.
        viewModel.viewState.observe(viewLifecycleOwner, ObserverAdapter(ViewRenderer(this, 5)))
        viewModel.effects.observe(viewLifecycleOwner, ShowSuccessState(ViewRenderer(this, 6)))
    }
}
