/*
 * Connects a Play Billing client and then asks it for the user's subscription purchases,
 * suspending at each step until its callback resumes the coroutine.
 */
package app.purchase

import android.content.Context
import app.result.AuthUseCase
import com.android.billingclient.api.BillingClient
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class BillingUseCase(
    dispatcher: CoroutineContext,
    context: Context,
) : AuthUseCase<Unit, Any?>(dispatcher) {

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { _, _ -> }.enablePendingPurchases().build()

    override suspend fun execute(parameters: Unit): Any? {
        return connectBilling()
    }

    /**
     * The purchase query starts only after the connection step resumes. The value returned is
     * whatever PurchaseListener resumes with, and each call starts the connection again on the
     * same client.
     */
    suspend fun connectBilling(): Any? {
        suspendCoroutine<Unit> { continuation ->
            billingClient.startConnection(BillingCallback(continuation))
        }
        return suspendCoroutine { continuation ->
            val purchaseListener =
                PurchaseListener(continuation)
            billingClient.queryPurchasesAsync("subs", purchaseListener)
        }
    }
}
