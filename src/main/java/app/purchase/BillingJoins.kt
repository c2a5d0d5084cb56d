package app.purchase

import com.android.billingclient.api.ProductDetails

/** The subscription offer the plan prices are read from: the product's first offer. */
fun ProductDetails.findSubscriptionOffer(): ProductDetails.SubscriptionOfferDetails? = subscriptionOfferDetails?.firstOrNull()
