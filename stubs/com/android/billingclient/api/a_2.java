// Stands for Play Billing's AcknowledgePurchaseParams (obfuscated name a_2): b is the purchase token.
package com.android.billingclient.api;

public final class a_2 {
    public String b;

    public a_2(int unused) {
    }

    /** The minifier merged kotlinx-coroutines' Symbol in here too: a named marker object. */
    public a_2(String symbol) {
        b = symbol;
    }
}
