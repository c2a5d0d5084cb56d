// Stands for Play Billing's BillingClient under a readable name the code uses; BillingClient implements it.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

public interface PlayBillingClient {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
