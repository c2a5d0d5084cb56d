/*
 * Waits until the billing client is ready, then launches the subscription check in the background
 * and hides the loading indicator without waiting for that check to finish.
 */
package app.payment

import app.purchase.BillingCallback
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun PaymentViewModel.awaitBillingReady(paymentID: String) {
    suspendCoroutine<Unit> { cont->
        val client = billingClient ?: return@suspendCoroutine cont.resume(Unit)
        if (!client.isReady) {
            val billingCallback = BillingCallback(cont)
            client.startConnection(billingCallback)
            // Returning without calling resume leaves resuming the coroutine to BillingCallback,
            // which holds the continuation.
            return@suspendCoroutine
        }
        cont.resume(Unit)
    }
    viewModelScope.launch {
        cancelSubscriptionCheck(paymentID)
    }
    sendEffect(HideLoadingEvent)
}
