// Stands for Play Billing's PurchasesUpdatedListener: told the outcome of a purchase flow.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener extends n_2 {
}
