/*
 * Screen where the user enters the code sent after sign-up, driven by a SignUpViewModel shared
 * with the activity. Once its view exists, it hands the username, password and goToHome flag from
 * its navigation arguments to the view model as one event. It then wires the submit button and OTP
 * input to handlers, and renders view state and one-shot events through ReferenceAdapter kinds 9
 * and 10. Those renderers reach back into this fragment through its public members, among them the
 * resend label, timer and label builder. The resend countdown lasts as long as the fragment and is
 * cancelled in onDestroy.
 */
package com.jaldelin.bugabootvinter.ui.confirmcode

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.EventObserver
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel
import app.confirmcode.AppCountDownTimer
import app.confirmcode.BaseConfirmCodeFragment
import app.confirmcode.ConfirmCodeClickListener
import app.confirmcode.ConfirmCodeClickableSpan
import app.confirmcode.ConfirmCodeFragmentArgs
import app.confirmcode.ConfirmCodeFragmentHolder
import app.ui.binding.OtpVerificationBinding
import app.signup.InitUserPassFromSignInAndResendCode
import base.UiEvent as SignUpAction
import android.app.Dialog
import androidx.appcompat.app.C0
import app.confirmcode.ConfirmCodeFragmentLambda
import app.ui.bridge.ReferenceAdapter
import mvi.ObserverAdapter
import app.signup.SignUpEvent
import app.signup.SignUpViewState

class ConfirmCodeFragment : BaseConfirmCodeFragment<SignUpViewState, SignUpEvent>() {


    private val args: ConfirmCodeFragmentArgs by navArgs()

    /**
     * Created with the fragment rather than its view, so it outlives view recreation until
     * onDestroy cancels it; the renderers reach it through countDownTimer.
     */
    private val resendTimer = AppCountDownTimer(this)

    val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Default string resource for the resend label; the renderer can replace it through
     * resendLabelRes, and later labels then use the new id.
     */
    var resendLabelId: Int = R.string.label_resend_confirm_code

    // The names the shared renderer (ReferenceAdapter kinds 9, 10) and the resend timer use.
    var resendLabelRes: Int
        get() = resendLabelId
        set(value) { resendLabelId = value }
    val countDownTimer: AppCountDownTimer get() = resendTimer
    val loadingDialog: Dialog by lazy { ConfirmCodeFragmentLambda(this, 1).invoke() as Dialog }
    fun buildResendText(labelId: Int, text: String, action: SignUpAction, isDisabled: Boolean) =
        buildClickableLabel(labelId, text, action, isDisabled)

    /**
     * Built once on first access, which happens in onCreateView; later reads return the same
     * instance and root.
     */
    val binding: OtpVerificationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmCodeFragmentLambda(this, 0).invoke() as OtpVerificationBinding
    }

    private val backCallback by lazy {
        object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }



    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        resendTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The submit button starts half-transparent before any view state is rendered.
        binding.submitButton.alpha = 0.5f

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.C0()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        // Sent before the observers below are attached, so the view model holds the credentials
        // and goToHome flag before any state is rendered.
        viewModel.onEvent(
            InitUserPassFromSignInAndResendCode(
                args.username,
                args.password,
                args.goToHome
            )
        )


        binding.submitButton.setOnClickListener(
                ConfirmCodeClickListener(this,
                        0
                )
        )


        binding.otpView.setOtpListener(ConfirmCodeFragmentHolder(this))

        // Each new view state goes to ReferenceAdapter kind 9, which draws it through this
        // fragment's public members.
        viewModel.viewState.observe(
                viewLifecycleOwner,

            ObserverAdapter(ReferenceAdapter(this, 9))
        )

        // One-shot events go through EventObserver to ReferenceAdapter kind 10, and only while the
        // view's lifecycle is active.
        viewModel.eventStream.observe(
                viewLifecycleOwner,

            EventObserver(ReferenceAdapter(this, 10))

        )
    }

    /**
     * Builds "label  text" where [text] is bold, tinted and clickable; clicking it sends [action].
     */
    fun buildClickableLabel(labelId: Int, text: String, action: SignUpAction, isDisabled: Boolean): SpannedString {
        // The label comes first, then two spaces, then the clickable text. With a six-letter
        // label, the text starts at index 8.
        val label = requireContext().getString(labelId)
        val builder = SpannableStringBuilder()
        builder.append(label)
        builder.append("  ")
        // The tint is the only thing isDisabled selects: primary_alpha when disabled, primary
        // otherwise.
        val color = ContextCompat.getColor(
            requireContext(),
            if (isDisabled) R.color.primary_alpha else R.color.primary
        )
        val colorSpan = ForegroundColorSpan(color)
        // Both start indexes are taken before the text is appended, so they mark where the text
        // begins; both equal 8 in the example above.
        val colorStart = builder.length
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = builder.length
        builder.append(text)
        // Covers exactly the appended text: for a four-letter text after an eight-character
        // prefix, the span runs from 8 to 12.
        builder.setSpan(
            ConfirmCodeClickableSpan(this, action, 0),
            builder.length - text.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable spanned string, so the spans set above can no
        // longer be changed by the caller.
        return SpannedString(builder)
    }

    companion object {
        /** The sign-in dialog's buttons (ConfirmCodeFragmentLambda 2, 3): on to sign-in. */
        @JvmStatic
        fun onRetryClicked(fragment: ConfirmCodeFragment) = fragment.navigateToHome()
    }

    fun navigateToHome() {

        // Pops every destination above nav_home, keeping nav_home itself, and then pushes the
        // sign-in screen. Back from sign-in therefore returns to home.
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_nav_confirm_code_to_sign_in),
            NavOptions
                .Builder()
                .setPopUpTo(
                    R.id.nav_home,
                    inclusive = false
                )
                .build()
        )

    }
}
