package app.subscription

import app.purchase.CreateEBillingParameter
import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Purchase
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel

/** Creates the eBilling entry for [purchase] and opens it, or shows an error dialog when no text comes back. */
suspend fun SubscriptionViewModel.registerPurchase(purchase: Purchase) {
    // An error result sends no event, so nothing is shown.
    when (val r2 = subscriptionRepository(CreateEBillingParameter(purchase))) {
        is ErrorResult<*> -> null
        is SuccessResult<*> -> {
            val eBillingText = r2.data as String?
            // A success without text shows the fixed dialog message instead of navigating.
            if (eBillingText != null) {
                sendEvent(NavToEBilling(eBillingText))
            } else {
                sendEvent(ShowDialog("\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e14\u0e39\u0e44\u0e14\u0e49"))
            }
        }
    }
}
