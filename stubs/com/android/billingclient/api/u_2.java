// Stands for Play Billing's table of ready-made BillingResults (obfuscated name u_2), those the code reads.
package com.android.billingclient.api;

public final class u_2 {
    /** The request needs a feature the connected service lacks. */
    public static final BillingResult b = new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported.");
    /** No purchase token was given. */
    public static final BillingResult g = new BillingResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    /** The client is not connected. */
    public static final BillingResult j = new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");

    private u_2() {
    }
}
