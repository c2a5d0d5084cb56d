// Stands for the acknowledge-purchase response listener the code hands Play Billing; it only logs the result it gets.
package listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

import results.BillingOutcome;

public final class BillingResultListener {
    public final int kind;

    public BillingResultListener(int kind) {
        this.kind = kind;
    }

    public void onAcknowledgePurchaseResponse(BillingResult result) {
        handle(result);
    }

    public static void handle(BillingOutcome result) {
        Log.d("BillingClient", "acknowledge result: " + result);
    }
}
