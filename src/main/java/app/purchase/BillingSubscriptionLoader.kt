/*
 * Loads Google Play prices for a list of subscriptions and writes them onto the same Subscription
 * objects. loadSubscriptions waits for the billing connection, queryPrice queries every non-null
 * playStoreId as a subscription product on the IO dispatcher, and applyPrices copies the matched
 * offers onto the subscriptions, which are changed in place rather than copied.
 */
package app.purchase

import android.content.Context
import app.result.AuthUseCase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.RecurrenceMode
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.jaldelin.bugabootvinter.data.model.Subscription
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingSubscriptionLoader @Inject constructor(
    coroutineContext: CoroutineContext,
    @ApplicationContext context: Context,
) : AuthUseCase<MutableList<Subscription>, MutableList<Subscription>>(coroutineContext) {

    /**
     * Created once per instance; its listener ignores purchase updates, and loadSubscriptions
     * starts a connection before each query.
     */
    val billingClient = BillingClient.newBuilder(context).setListener { _, _ -> }.enablePendingPurchases().build()

    companion object {
        // Each product detail is matched against every subscription with the same non-null
        // playStoreId; unmatched subscriptions, and those whose findSubscriptionOffer result is
        // null, keep their values.
        fun applyPrices(results: List<ProductDetails>, subscription: MutableList<Subscription>) {
            results.forEach { result ->
                subscription.forEach { product ->
                    if (product.playStoreId != null && product.playStoreId == result.productId) {
                        val offer = result.findSubscriptionOffer()
                        offer?.let { subscriptionOffer ->
                            val plan =
                                subscriptionOffer.pricingPhases.pricingPhaseList.first { it.recurrenceMode == RecurrenceMode.INFINITE_RECURRING }
                            product.skuBilling = plan.billingPeriod
                            product.regularDuration = plan.billingPeriod
                            product.skuCurrencyCode = plan.priceCurrencyCode
                            val totalPriceLong = plan.priceAmountMicros

                            // With two or more phases, the first finite-recurring phase is read as
                            // the introductory price, and first throws if none exists.
                            if (subscriptionOffer.pricingPhases.pricingPhaseList.size >= 2) {
                                val trial =
                                    subscriptionOffer.pricingPhases.pricingPhaseList.first { it.recurrenceMode == RecurrenceMode.FINITE_RECURRING }

                                // Micros become currency units at scale 2 with half-up rounding
                                // (mode 4): 4990000 micros gives 4.99, 1234567 gives 1.23.
                                product.skuPriceAmount =
                                    BigDecimal.valueOf(totalPriceLong).divide(BigDecimal.valueOf(1000000L), 2, 4)
                                val trialPriceLong = trial.priceAmountMicros
                                // Only a cheaper introductory phase counts: 0 against 4990000
                                // stores 0.00 and sets trialDuration, 2990000 stores 2.99 and sets
                                // trialDuration to null, and a price that is not lower leaves both
                                // fields as they were.
                                val totalPriceDiscount =
                                    if (trialPriceLong < totalPriceLong) {
                                        val discountPriceAmount =
                                            BigDecimal.valueOf(trialPriceLong)
                                                .divide(BigDecimal.valueOf(1000000L), 2, 4)
                                        // A free first phase counts as the trial period
                                        product.trialDuration =
                                            if (trialPriceLong == 0L) trial.billingPeriod else null
                                        discountPriceAmount
                                    } else {
                                        null
                                    }
                                totalPriceDiscount?.let { product.skuDiscountPriceAmount = it }
                            } else {
                                // A single-phase offer clears trialDuration and leaves
                                // skuDiscountPriceAmount untouched.
                                product.skuPriceAmount =
                                    BigDecimal.valueOf(totalPriceLong).divide(BigDecimal.valueOf(1000000L), 2, 4)
                                product.trialDuration = null
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun execute(parameters: MutableList<Subscription>): MutableList<Subscription> {
        return loadSubscriptions(parameters)
    }

    suspend fun loadSubscriptions(subscription: MutableList<Subscription>): MutableList<Subscription> {
        // Suspends until BillingCallback resumes this continuation, so the query below runs only
        // after that point.
        suspendCoroutine<Unit> { continuation ->
            billingClient.startConnection(BillingCallback(1, continuation))
        }
        val results = queryPrice(subscription)
        // A null detail list returns the input list itself; otherwise a new ArrayList holding the
        // same updated objects is returned.
        results?.let {
            val result = ArrayList<Subscription>()
            applyPrices(it, subscription)
            result.addAll(subscription)
            return result
        } ?: let {
            return subscription
        }
    }

    suspend fun queryPrice(subscription: MutableList<Subscription>): List<ProductDetails>? {
        val productList = arrayListOf<QueryProductDetailsParams.Product>()
        // Subscriptions without a playStoreId are left out of the query.
        subscription.forEach {
            it.playStoreId?.let { skuId ->
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(skuId).setProductType("subs").build()
                )
            }
        }
        val skuDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        val skusDetails = withContext(context = Dispatchers.IO) {
            billingClient.queryProductDetails(skuDetailsParams)
        }
        skusDetails.productDetailsList?.let { list ->
            applyPrices(list, subscription)
        }
        // A null list here makes loadSubscriptions return its input unchanged.
        return skusDetails.productDetailsList
    }
}
