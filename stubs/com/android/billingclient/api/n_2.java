// Stands for Play Billing's PurchasesUpdatedListener under its obfuscated name n_2; PurchasesUpdatedListener extends it.
package com.android.billingclient.api;

import java.util.List;

public interface n_2 {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
