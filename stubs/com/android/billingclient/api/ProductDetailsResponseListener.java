// Stands for Play Billing's ProductDetailsResponseListener (queryProductDetailsAsync's answer).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
