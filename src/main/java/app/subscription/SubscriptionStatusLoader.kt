/*
 * Refreshes the subscription screen's state from the member subscription and then, in background
 * coroutines, reconciles store purchases with the backend. The shared `state` is replaced through
 * `mutate` with copies at each step, so loading and checking flags are set before each call and
 * cleared after it. On devices with Google services, each eligible purchase is checked with
 * `purchaseManager`, then acknowledged through a newly connected billing client. On devices with
 * Huawei services, each returned signature is checked with `memberRepository` and acknowledged
 * through `errorReporter`. Every accepted purchase then reloads the member and subscription and
 * sends a back-navigation event.
 */
package app.subscription

import app.purchase.AcknowledgeGoogleParameter
import app.purchase.AcknowledgeHuaweiParameter
import app.purchase.BillingCallback
import app.purchase.UpdateLocationParameter
import app.result.ErrorResult
import app.result.SuccessResult
import app.util.isGmsAvailable
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import app.util.isHmsAvailable
import com.android.billingclient.api.BillingClient
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the member subscription, then checks the outstanding Google Play or Huawei purchases of the
 * member and, for each one the backend accepts, acknowledges it and reloads the screen state.
 */
suspend fun SubscriptionViewModel.loadSubscriptionStatus(forceRefresh: Boolean) {
    // A forced refresh does not show the loading flag, so a refresh happens without a full loading
    // state.
    mutate(state.copy(isLoading = !forceRefresh))
    when (val result = appPreferences(Unit)) {
        is SuccessResult<*> -> {
            // A success with null data still clears loading and stores a null member, which skips
            // every purchase check below.
            val memberSub = result.data as MemberSubscription?
            mutate(state.copy(isLoading = false, member = memberSub))

            // Purchase reconciliation runs only for a known member while the state is not already
            // marked as a purchase. Both the Google and Huawei branches can run when both services
            // are available.
            if (memberSub != null && !state.isPurchase) {
                if (context.isGmsAvailable()) {
                    // The launch lets this function return once the member is loaded, without
                    // waiting for the purchase checks.
                    viewModelScope.launch {
                        mutate(state.copy(isCheckingPurchases = true))
                        when (val r1 = analyticsTracker(Unit)) {
                            is ErrorResult<*> -> {
                                // On failure the checking flag is cleared and nothing else
                                // changes.
                                mutate(state.copy(isCheckingPurchases = false))
                            }

                            is SuccessResult<*> -> {
                                val purchases = r1.data as List<com.android.billingclient.api.Purchase>
                                mutate(state.copy(isCheckingPurchases = false))
                                if (purchases.isNotEmpty()) {
                                    for (purchase in purchases) {
                                        // A purchase is handled when the member has no
                                        // subscription, or when recurring billing is enabled but
                                        // the store purchase no longer renews. For example,
                                        // hasSubscription=true, isEnabledRecurring=true and
                                        // isAutoRenewing=false give recurringCancelled=true, so
                                        // the purchase is processed. If isAutoRenewing=true, it is
                                        // skipped.
                                        val recurringCancelled =
                                            memberSub.isEnabledRecurring &&
                                                !purchase.isAutoRenewing
                                        if (memberSub.hasSubscription && !recurringCancelled) continue
                                        mutate(state.copy(isAutoRenewing = purchase.isAutoRenewing))
                                        // Each eligible purchase runs in its own coroutine, so
                                        // several purchases are checked at the same time. Each one
                                        // that is accepted repeats the reload and back navigation.
                                        viewModelScope.launch {
                                            val lockResult = purchaseManager(purchase)
                                            val allowSync = lockResult is SuccessResult<*> && lockResult.data == true

                                            // Sync continues only when the result is a success
                                            // whose data is exactly true. Errors, false or null
                                            // leave the purchase untouched.
                                            if (!allowSync) return@launch

                                            // Connect a fresh billing client before acknowledging.
                                            suspendCoroutine<Unit> { continuation ->
                                                billingClient = BillingClient.newBuilder(context)
                                                    .setListener(purchasesUpdatedListener)
                                                    .enablePendingPurchases()
                                                    .build()
                                                // The coroutine stays suspended until
                                                // `BillingCallback` resumes the continuation, so
                                                // acknowledgement never starts before the connection
                                                // attempt reports back.
                                                billingClient.startConnection(BillingCallback(3, continuation))
                                            }
                                            // Purchases that are already acknowledged skip
                                            // acknowledgement and the location update, but still
                                            // reload and navigate back.
                                            if (!purchase.isAcknowledged) {
                                                acknowledgePurchase(
                                                    AcknowledgeGoogleParameter(
                                                        billingClient,
                                                        purchase,
                                                    ),
                                                )
                                                priceFormatter(UpdateLocationParameter(true))
                                            }
                                            // The member is reloaded before the completion flags
                                            // are set, and the subscription is reloaded before the
                                            // back event is sent.
                                            reloadMember(true)
                                            mutate(
                                                state.copy(
                                                    isProcessing = false,
                                                    selectedIndex = 0,
                                                    isPurchaseCompleted = true,
                                                ),
                                            )
                                            reloadSubscription(true)
                                            sendEvent(BaseEvent.NavBack)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (context.isHmsAvailable()) {
                    if (!memberSub.hasSubscription) {
                        viewModelScope.launch {
                            mutate(state.copy(isCheckingPurchases = true))
                            when (val r1 = sessionStore(Unit)) {
                                is ErrorResult<*> -> {
                                    mutate(state.copy(isCheckingPurchases = false))
                                }

                                is SuccessResult<*> -> {
                                    val signature = r1.data as List<String>
                                    mutate(state.copy(isCheckingPurchases = false))
                                    // Each signature is checked in its own coroutine. An empty
                                    // list ends the check with only the flag cleared.
                                    for (signed in signature) {
                                        viewModelScope.launch {
                                            when (val r2 = memberRepository(signed)) {
                                                is ErrorResult<*> -> null
                                                is SuccessResult<*> -> {
                                                    // Only a success whose data is exactly true leads to
                                                    // acknowledgement. An error or any other value does
                                                    // nothing.
                                                    if (r2.data == true) {
                                                        errorReporter(
                                                            AcknowledgeHuaweiParameter(
                                                                context,
                                                                signed,
                                                            ),
                                                        )
                                                        priceFormatter(UpdateLocationParameter(true))
                                                        reloadMember(true)
                                                        mutate(
                                                            state.copy(
                                                                isProcessing = false,
                                                                selectedIndex = 0,
                                                                isPurchaseCompleted = true,
                                                            ),
                                                        )
                                                        reloadSubscription(true)
                                                        sendEvent(BaseEvent.NavBack)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        is ErrorResult<*> -> {
            // On error only loading is cleared, and the previous member stays in state.
            mutate(state.copy(isLoading = false))
        }
    }
}
