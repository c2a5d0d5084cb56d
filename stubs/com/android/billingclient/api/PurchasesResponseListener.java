// Stands for Play Billing's PurchasesResponseListener (queryPurchasesAsync's answer), under the method name the code's listener declares.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void handlePurchases(r.c_2 billingResult, List<Purchase> purchases);
}
