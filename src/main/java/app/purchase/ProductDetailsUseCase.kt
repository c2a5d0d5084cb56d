/*
 * Turns a subscription product id into billing flow parameters for launching a purchase. It
 * queries the billing client for that id as a subscription product, suspends until the client's
 * callback returns, then pairs the first returned product with its first offer token. When no
 * product or no usable token comes back, the result is null rather than an exception.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProductDetailsUseCase(dispatcher: CoroutineDispatcher) : app.result.AuthUseCase<PaymentParameter, BillingFlowParams?>(dispatcher) {

    suspend fun queryProductDetails(paymentParameter: PaymentParameter): BillingFlowParams? {
        val productIds = arrayListOf(paymentParameter.productId)
        val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(paymentParameter.productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        // suspendCoroutine resumes with the callback's list, typed as nullable, and the billing
        // result is ignored, so a failed query only shows up as a null or empty list here.
        val productDetailsResult = suspendCoroutine<List<ProductDetails>?> { continuation ->
            paymentParameter.billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _, productDetailsList ->
                continuation.resume(productDetailsList)
            }
        }
        // Only the first product and its first subscription offer are used
        val productDetails = productDetailsResult?.firstOrNull()
        // Example: if the query returns two products and the first one's offers carry tokens A and
        // B, the params hold that first product with token A.
        return if (productDetails != null) {
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            // isNullOrEmpty turns both a missing offer list and an empty token into a null result.
            return if (!offerToken.isNullOrEmpty()) {
                val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                )
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
            } else null
        } else null
    }

    /**
     * execute only delegates, so calls through the use case base behave like direct calls.
     */
    override suspend fun execute(p1: PaymentParameter): BillingFlowParams? {
        return queryProductDetails(p1)
    }
}
