/*
 * Reads the Huawei IAP purchase result from an activity result intent and turns its return code
 * into dialogs, success handling and loading effects. Loading is shown first. Every path that
 * returns normally, including a null intent and unknown codes, ends by sending HideLoadingEvent,
 * so the indicator is not left showing.
 */
package app.payment

import android.content.Intent
import app.purchase.AcknowledgeHuaweiParameter
import app.purchase.UpdateLocationParameter
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.PurchaseResultInfo

internal suspend fun PaymentViewModel.handlePurchaseIntent(data: Intent?, context: android.content.Context) {
    sendEffect(ShowLoadingEvent)
    if (data == null) {
        sendEffect(HideLoadingEvent)
        return
    }
    val purchaseResultInfo: PurchaseResultInfo =
        Iap.getIapClient(context).parsePurchaseResultInfoFromIntent(data)
    when (purchaseResultInfo.returnCode) {
        // When the user cancels, no dialog is shown; only the loader is hidden.
        OrderStatusCode.ORDER_STATE_CANCEL -> {
            sendEffect(HideLoadingEvent)
        }

        // The literal code 1 is handled exactly like ORDER_STATE_FAILED, and the dialog effect is
        // sent before the loader is hidden.
        OrderStatusCode.ORDER_STATE_FAILED, 1 -> {
            val message = context.getString(R.string.error_subscription_pack)
            sendEffect(ShowDialogEvent(message))
            sendEffect(HideLoadingEvent)
        }

        OrderStatusCode.ORDER_STATE_SUCCESS -> {
            val paymentData = purchaseResultInfo.inAppPurchaseData
            val signature = purchaseResultInfo.inAppDataSignature
            // Only a SuccessResult from purchaseRepository leads to analytics, the location update
            // and the success message. Any other result just hides the loader, with no dialog.
            when (val purchaseIntent = purchaseRepository(paymentData)) {
                is SuccessResult<*> -> {
                    val response = purchaseIntent.data
                    analyticsHelper(
                        AcknowledgeHuaweiParameter(
                            context,
                            paymentData
                        )
                    )
                    userRepository(UpdateLocationParameter(true))
                    val successMessage = context.getString(R.string.label_subscription_success)
                    sendEffect(PaymentSuccessEvent(successMessage))
                    sendEffect(HideLoadingEvent)
                }

                else -> sendEffect(HideLoadingEvent)
            }
        }

        OrderStatusCode.ORDER_PRODUCT_OWNED -> {
            val message = context.getString(R.string.error_huawei_id_already_has_subscription)
            sendEffect(ShowDialogEvent(message))
            sendEffect(HideLoadingEvent)
        }

        else -> sendEffect(HideLoadingEvent)
    }
}
