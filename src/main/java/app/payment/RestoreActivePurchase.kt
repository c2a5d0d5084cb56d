/*
 * Handles a Google Play purchases result. It picks the newest auto-renewing purchase whose
 * purchaseState is 0, validates it, acknowledges it and marks the user as subscribed, or else
 * shows the subscription error dialog. Loading is shown first, and every branch ends with
 * HideLoadingEvent.
 */
package app.payment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import app.purchase.AcknowledgeGoogleParameter
import app.purchase.UpdateLocationParameter
import app.result.SuccessResult
import org.json.JSONObject

internal suspend fun PaymentViewModel.restoreActivePurchase(
    result: BillingResult,
    purchases: MutableList<Purchase>?
) {
    sendEffect(ShowLoadingEvent)
    when (result.responseCode) {
        BillingClient.BillingResponseCode.OK -> {
            if (purchases != null) {
                if (purchases.size > 1) {
                    // This sorts the caller's list in place, newest first, so firstOrNull below
                    // returns the most recent match. For example, matching purchases at times 100
                    // and 200 give the one at 200.
                    purchases.sortWith(compareByDescending { it.purchaseTime })
                }
                val activePurchase = purchases
                    .filter {
                        JSONObject(it.originalJson).getInt("purchaseState") == 0
                                && it.isAutoRenewing
                    }
                    .firstOrNull()

                val purchaseForValidation = activePurchase?.let { purchase ->
                    when (val purchaseValidation = subscriptionRepository(purchase)) {
                        is SuccessResult<*> -> purchaseValidation.data
                        else -> null
                    }
                }
                // Validation passes only when the repository returns a SuccessResult whose data
                // equals true. A false, null or non-Boolean payload takes the error path.
                if (activePurchase != null && purchaseForValidation == true) {
                    billingClient?.let { client ->
                        if (client.isReady) {
                            paymentRepository(AcknowledgeGoogleParameter(client, activePurchase))
                        }
                    }
                    userRepository(UpdateLocationParameter(true))
                    val message = appContext.getString(R.string.label_subscription_success)
                    sendEffect(PaymentSuccessEvent(message))
                    sendEffect(HideLoadingEvent)
                } else {
                    val message = appContext.getString(R.string.error_subscription_pack)
                    sendEffect(ShowDialogEvent(message))
                    sendEffect(HideLoadingEvent)
                }
            } else {
                val message = appContext.getString(R.string.error_subscription_pack)
                sendEffect(ShowDialogEvent(message))
                sendEffect(HideLoadingEvent)
            }
        }

        // When the user cancels, the loader is hidden and no dialog is shown.
        BillingClient.BillingResponseCode.USER_CANCELED -> sendEffect(HideLoadingEvent)
        else -> {
            val message = appContext.getString(R.string.error_subscription_pack)
            sendEffect(ShowDialogEvent(message))
            sendEffect(HideLoadingEvent)
            return
        }
    }
}
