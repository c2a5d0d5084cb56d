/*
 * Shows the home screen, keeps the toolbar menu in step with the sign-in state, and walks the user
 * through pending policies before the subscription check. HomeViewModel's state LiveData drives
 * it. When the state's policy list changes, the fragment copies it into policies and calls
 * showPolicyDialog for the entry at policyIndex. That call either opens a non-cancelable dialog or
 * navigates to the PDPA screen. When no policies are pending, or the index has passed the end of
 * the list, control moves on to the subscription hold check. Each event from homeViewModel also
 * rebuilds the options menu.
 */
package com.jaldelin.bugabootvinter.ui.home

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Policy
import app.ui.binding.FragmentComposeBinding as FragmentHomeBinding
import com.jaldelin.bugabootvinter.ui.MainViewModel
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import app.subscription.SubscriptionAction
import app.confirmcode.ConfirmCodeClickableSpan
import fragments.BaseFragment
import app.util.isGmsAvailable
import app.util.isThaiLocale
import androidx.lifecycle.Observer as LambdaObserver
import app.home.ClickActionListener
import app.home.DialogDismissClickListener
import app.home.EmptyEvent
import app.home.DialogDismissListener as HomeDialogDismissListener
import app.home.HomeViewState
import app.home.PolicyDialogEvent
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.gms.cast.framework.CastButtonFactory
import app.navigation.NavigationHelper
import app.analytics.AnalyticsHolder

class HomeFragment : BaseFragment(3) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads are only valid between
     * those two calls.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Scoped to the activity, as is mainViewModel, so their state outlives this view;
     * subscriptionViewModel is scoped to this fragment.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val viewModel get() = homeViewModel
    private val mainViewModel: MainViewModel by activityViewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    /**
     * The policy list this fragment is working through; the state observer compares it with each
     * new state to decide whether to show a dialog.
     */
    @JvmField var policies: List<Policy> = emptyList()
    /**
     * Position in policies of the policy to show; it is reset to defaultIndex when the state has
     * no policies.
     */
    @JvmField var policyIndex = defaultIndex

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no options-menu callbacks, so the sign-in, profile
        // and cast items would never appear.
        setHasOptionsMenu(true)
        activity?.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        // The sign-in item uses a custom action view, which swallows taps; forwarding them through
        // performIdentifierAction sends them to onOptionsItemSelected, so the analytics and
        // navigation there still run.
        menu.findItem(R.id.action_sign_in).actionView?.run {
            findViewById<View>(R.id.sign_in_button)?.setOnClickListener {
                menu.performIdentifierAction(R.id.action_sign_in, 0)
            }
        }
        // The cast button is set up only when Play services are available; otherwise the item
        // stays a plain, unwired menu item.
        if (requireContext().isGmsAvailable()) {
            CastButtonFactory.setUpMediaRouteButton(requireContext(), menu, R.id.action_cast)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Read fresh on each invalidateOptionsMenu, which the event observer triggers.
        val isSignIn = (homeViewModel.viewState.value as HomeViewState).isSignIn
        // An item shows only when isSignIn is exactly true or false. When signed out, only sign-in
        // shows; when signed in, profile and cast show.
        menu.findItem(R.id.action_sign_in).isVisible = (isSignIn == false)
        menu.findItem(R.id.action_profile).isVisible = (isSignIn == true)
        menu.findItem(R.id.action_cast).isVisible = (isSignIn == true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sign_in -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("action_home_sign_in", null)
                AnalyticsHolder.hiAnalytics?.onEvent("action_home_sign_in", null)
                val action = Bundle()
                NavigationHelper.findNavController(this).navigate(R.id.action_nav_home_to_nav_sign_in, action, null)
                true
            }

            R.id.action_profile -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("action_home_setting_profile", null)
                AnalyticsHolder.hiAnalytics?.onEvent("action_home_setting_profile", null)
                val bundle = Bundle()
                NavigationHelper.findNavController(this).navigate(R.id.action_nav_home_to_nav_settings, bundle, null)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Sent on each view creation, before the observers in onViewCreated are registered.
        homeViewModel.handleEvent(PolicyDialogEvent.Rejected)
        binding!!.composeView.apply {
            // Disposing the composition when the view tree is destroyed keeps its lifetime in line
            // with the binding, which onDestroyView drops.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(app.home.HomeContentLambda(this@HomeFragment, this, 1))
        }
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        homeViewModel.handleEvent(EmptyEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding!!.toolbar)

        homeViewModel.viewStateLiveData.observe(viewLifecycleOwner, LambdaObserver {
            val state = it ?: return@LambdaObserver
            // Empty state: the local list and index are reset, and the flow goes straight to the
            // subscription check.
            if (state.policies.isEmpty()) {
                policies = emptyList()
                policyIndex = defaultIndex

                if (isAdded) subscriptionViewModel.checkShowSubscriptionDialog()
            } else if (policies.isNotEmpty() && policyIndex >= policies.size) {
                if (isAdded) subscriptionViewModel.checkShowSubscriptionDialog()
            } else if (policies != state.policies) {
                policies = state.policies
                showPolicyDialog()
            }
            // Computed after the branches, so it reflects the local list. Case two leaves that
            // list non-empty, so the flag stays true there.
            mainViewModel.setPolicyRequired(isRequired = policies.isNotEmpty())
        })

        homeViewModel.eventLiveData.observe(viewLifecycleOwner) {
            // Runs for every emission, even one whose content was already handled, so the menu
            // always re-reads the current sign-in state.
            requireActivity().invalidateOptionsMenu()
            // Only content not yet handled reaches the adapter, so an effect is not repeated when
            // the observer re-attaches.
            it.getContentIfNotHandled()?.let { effect -> app.ui.bridge.ReferenceAdapter(this, 14).invoke(effect) }
        }

        // The home state (its isSignIn among it) rebuilds the menu as well: HomeClickHandler 7.
        homeViewModel.viewStateLiveData.observe(viewLifecycleOwner) { app.home.HomeClickHandler(this, 7).invoke(it) }

        subscriptionViewModel.viewStateLiveData.observe(viewLifecycleOwner, LambdaObserver<Any?> { state ->
            println("subscriptionViewModel state = $state")
        })

        // Sent on each view creation, after all observers are registered.
        subscriptionViewModel.handleAction(SubscriptionAction.DISMISS)
    }

    fun showPolicyDialog() {
        // Guards the list access below. With an empty list, size - 1 is -1, so index 0 returns
        // without showing anything.
        if (policyIndex > policies.size - 1) return

        val policy = policies[policyIndex]
        // Types 0, 1 and 9 get a dialog and type 2 opens a screen. Any other type does nothing,
        // and policyIndex is left unchanged.
        when(policy.type) {
            0, 1, 9 -> {
                val context = requireContext()
                // In a Thai locale the title, description and link all come from the TH fields.
                val isThai = context.isThaiLocale()
                val messageTitle = if (isThai) policy.messageTitleTH else policy.messageTitle
                val messageDescription =
                    if (isThai) policy.messageDescriptionTH else policy.messageDescription
                val messageLink = if (isThai) policy.messageLinkTH else policy.messageLink
                val popupView =
                    LayoutInflater.from(this.context).inflate(R.layout.dialog_update_policy, null, false)
                popupView.requireViewById<TextView>(R.id.title_text).text = messageTitle
                val subTitleText = popupView.requireViewById<TextView>(R.id.sub_title_text)
                if (messageDescription != null) {
                    val ssb = SpannableStringBuilder()
                    ssb.append(messageDescription)
                    messageLink?.let {
                        // Example: description "Read our policy here" and link "policy" give start
                        // 9 and stop 15. With exclusive bounds, characters 9 to 14 become
                        // clickable.
                        val startIndex = messageDescription.indexOf(it, ignoreCase = false)
                        // Only mark the link when its text occurs in the description
                        if (startIndex >= 0) {
                            val stopIndex = startIndex + it.length
                            val clickableNow = ConfirmCodeClickableSpan(this, policy, 1)
                            ssb.setSpan(clickableNow, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // When the description is null, this step is skipped and the subtitle keeps
                    // whatever text the layout gives it.
                    subTitleText.text = SpannedString(ssb)
                }
                // Needed for the ClickableSpan to receive taps; without it the link text would not
                // respond.
                subTitleText.movementMethod = LinkMovementMethod.getInstance()
                val closeButton = popupView.requireViewById<View>(R.id.close_button)
                val submitButton = popupView.requireViewById<View>(R.id.btn_submit)
                val dialog = AlertDialog.Builder(requireContext())
                    .setView(popupView)
                    .setCancelable(false)
                    .setOnDismissListener(HomeDialogDismissListener(this, 0))
                    .create()
                // Type 9 offers only the close button; types 0 and 1 offer only submit.
                if (policy.type == 9) {
                    closeButton.visibility = View.VISIBLE
                    submitButton.visibility = View.GONE
                } else {
                    closeButton.visibility = View.GONE
                    submitButton.visibility = View.VISIBLE
                }
                submitButton.setOnClickListener(ClickActionListener(this, policy, dialog, 0))
                closeButton.setOnClickListener(DialogDismissClickListener(dialog, 0))
                dialog.show()
            }

            2 -> {
                // The screen is told it was opened from home and which policy to show.
                val policyId = policy.id
                val bundle = Bundle().apply {
                    putBoolean("isOpenFromHome", true)
                    putInt("policyId", policyId)
                }
                NavigationHelper.findNavController(this)
                    .navigate(R.id.action_nav_home_to_nav_pdpa, bundle, null)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
        @JvmField val `$stable` = 0
    }
}

/** The subscription check after the policies: the payment-on-hold dialog when the member's subscription is on hold. */
private fun SubscriptionViewModel.checkShowSubscriptionDialog() = showHoldDialog(state.memberSubscription?.status)
