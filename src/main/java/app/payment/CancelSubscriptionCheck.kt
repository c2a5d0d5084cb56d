/*
 * Asks the repository for Google billing flow parameters for a payment ID, then sets the
 * isPaymentAvailable flag and sends one matching UI effect.
 */
package app.payment

import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import app.purchase.PaymentParameter
import app.result.SuccessResult
import com.android.billingclient.api.BillingFlowParams

internal suspend fun PaymentViewModel.cancelSubscriptionCheck(paymentID: String) {
    val client = billingClient ?: return
    // Without a ready client, nothing is sent and the state stays unchanged.
    if (!client.isReady) return

    when (val paymentResult = repository(PaymentParameter(client, paymentID))) {
        is SuccessResult<*> -> {
            // A success whose data is null marks payment as unavailable and sends the error dialog
            // instead of starting a purchase.
            val flowParam = paymentResult.data as BillingFlowParams?
            val eventData: PaymentEvent = if (flowParam != null) {
                setState(state.copy(isPaymentAvailable = true))
                PurchaseWithGoogleEvent(client, flowParam)
            } else {
                setState(state.copy(isPaymentAvailable = false))
                val message = appContext.getString(R.string.exception_message_oops)
                ShowDialogEvent(message)
            }
            sendEffect(eventData)
        }
        else -> { /*Do Nothing*/ }
    }
}
