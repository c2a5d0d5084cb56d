/*
 * Runs a product details query on the owner's billing client and suspends until its callback
 * delivers the list.
 */
package app.purchase

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

class BillingQueryJob(
    private val owner: BillingSubscriptionLoader,
    private val queryParams: QueryProductDetailsParams.Builder
) {
    suspend fun run(): List<ProductDetails> {
        val params = queryParams.build()
        val productDetailsList = CompletableDeferred<List<ProductDetails>>()
        // The callback completes the deferred and await suspends until it fires; the billing
        // result argument is ignored.
        owner.billingClient.queryProductDetailsAsync(params) { _, productDetails ->
            productDetailsList.complete(productDetails)
        }
        return productDetailsList.await()
    }
}
