// Stands for Play Billing's BillingClientStateListener (obfuscated name d_2): a(result) is the end of the connection setup.
package com.android.billingclient.api;

public interface d_2 {
    void a(r.c_2 billingResult);
}
