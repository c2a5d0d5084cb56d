// Stands for Play Billing's BillingResult: a response code and a debug message.
package com.android.billingclient.api;

public final class BillingResult extends r.c_2 implements results.BillingOutcome, billingresult.BillingResponse {
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode);
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return c;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + c + ", debugMessage=" + debugMessage + ")";
    }
}
