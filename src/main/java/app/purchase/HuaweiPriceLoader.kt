/*
 * Fetches Huawei in-app purchase prices for the subscriptions that have a huaweiStoreId and copies
 * them onto the matching Subscription objects. The request is built from those ids, the IAP client
 * task is awaited inside suspendCoroutine, and each returned ProductInfo updates every
 * subscription that carries the same id.
 */
package app.purchase

import android.content.Context
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class HuaweiPriceLoader @Inject constructor(
    coroutineContext: CoroutineContext,
    @ApplicationContext private val context: Context,
) : AuthUseCase<MutableList<Subscription>, MutableList<Subscription>>(coroutineContext) {

    override suspend fun execute(parameters: MutableList<Subscription>): MutableList<Subscription> {
        return fetchHuaweiPrices(parameters)
    }

    suspend fun fetchHuaweiPrices(subscription: MutableList<Subscription>): MutableList<Subscription> {
        val transferNonCash = 2
        val huaweiProductIds = ArrayList<String>()
        subscription.forEach {
            it.huaweiStoreId?.let { id ->
                huaweiProductIds.add(id)
            }
        }
        val productInfoReq = ProductInfoReq()
        productInfoReq.priceType = transferNonCash
        productInfoReq.productIds = huaweiProductIds
        val task = Iap.getIapClient(context).obtainProductInfo(productInfoReq)
        // Suspends until a listener resumes the continuation; the success and failure listeners
        // are both given this same continuation.
        val prices = suspendCoroutine<List<ProductInfo>> { continuation ->
            task.addOnSuccessListener(BillingCallback(1, continuation))
                .addOnFailureListener(PurchaseListener(continuation))
        }
        // An empty price list returns the input list itself with nothing changed.
        if (prices.isNotEmpty()) {
            val result = ArrayList<Subscription>()
            val discount = BigDecimal.valueOf(1000000L)
            prices.forEach { p ->
                subscription.forEach { s ->
                    if (s.huaweiStoreId != null && s.huaweiStoreId == p.productId) {
                        s.trialDuration = p.subFreeTrialPeriod
                        s.skuCurrencyCode = p.currency
                        s.skuBilling = p.subPeriod
                        // A microsPrice of 12990000 divided by 1000000 at scale 2, half-up (mode
                        // 4), gives 12.99.
                        s.skuPriceAmount =
                            BigDecimal.valueOf(p.microsPrice).divide(discount, 2, 4)
                    }
                }
            }
            // The returned ArrayList is new but holds the same mutated objects as the input.
            result.addAll(subscription)
            return result
        }
        return subscription
    }
}
