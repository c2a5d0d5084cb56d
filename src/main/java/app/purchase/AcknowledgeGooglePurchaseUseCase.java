/*
 * Acknowledges a Google Play purchase using the JSON fields held in purchase.c. A purchase is left
 * alone, and Unit returned at once, when its raw purchaseState is 4 or its acknowledged field
 * reads true. Otherwise the purchase token is wrapped in an a_2 request and run through the b_2
 * client after three checks. Each failed check or failed submission passes a BillingOutcome to
 * BillingResultListener.handle, so no outcome comes back in the return value.
 */
package app.purchase;

import android.text.TextUtils;

import app.result.AuthUseCase;

import billing.BillingConnection;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import listeners.BillingResultListener;
import logging.BillingLog;
import results.BillingOutcome;

import org.json.JSONObject;

public final class AcknowledgeGooglePurchaseUseCase extends AuthUseCase {
    /**
     * Built once per use case with the argument 4. This instance is only handed to the s_2
     * request, while the failure branches call the static handle.
     */
    public final BillingResultListener resultSink;

    public AcknowledgeGooglePurchaseUseCase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.resultSink = new BillingResultListener(4);
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        AcknowledgeGoogleParameter acknowledgeGoogleParameter = (AcknowledgeGoogleParameter) parameter;
        int purchaseState;
        boolean acknowledged;
        Purchase purchase = acknowledgeGoogleParameter.purchase;
        JSONObject stateJson = purchase.c;
        // Maps the raw state onto 1 or 2: raw 4 gives 2, and any other value gives 1. A missing
        // field reads as the default 1 and also gives 1. For example, raw 0 gives 1, so the
        // acknowledged flag is read next.
        if (stateJson.optInt("purchaseState", 1) == 4) {
            purchaseState = 2;
        } else {
            purchaseState = 1;
        }
        // Only completed purchases that are not acknowledged yet get acknowledged
        if (purchaseState == 1) {
            JSONObject acknowledgeJson = purchase.c;
            // A missing acknowledged field counts as true, so such a purchase is skipped.
            acknowledged = acknowledgeJson.optBoolean("acknowledged", true);
        } else {
            acknowledged = true;
        }
        if (acknowledged) {
            return Unit.INSTANCE;
        }
        JSONObject c = purchase.c;
        // Prefers the token field and falls back to purchaseToken. When both are absent optString
        // yields the empty string, which the TextUtils.isEmpty branch below reports with u_2.g.
        String optString = c.optString("token", c.optString("purchaseToken"));
        if (optString == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        com.android.billingclient.api.a_2 ackParams = new com.android.billingclient.api.a_2(0);
        ackParams.b = optString;
        BillingConnection billingClient = acknowledgeGoogleParameter.billingClient;
        BillingResultListener listener = this.resultSink;
        com.android.billingclient.api.b_2 billingImpl = (com.android.billingclient.api.b_2) billingClient;
        // The checks run in a fixed order: j0() on the client, then a non-empty token, then the q
        // flag. Each failure hands its own u_2 outcome to handle, and the request is submitted
        // only after all three pass.
        if (!billingImpl.j0()) {
            BillingOutcome notReady = com.android.billingclient.api.u_2.j;
            BillingResultListener.handle(notReady);
        } else if (TextUtils.isEmpty(ackParams.b)) {
            BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
            BillingOutcome invalidToken = com.android.billingclient.api.u_2.g;
            BillingResultListener.handle(invalidToken);
        } else if (!billingImpl.q) {
            BillingOutcome unsupported = com.android.billingclient.api.u_2.b;
            BillingResultListener.handle(unsupported);
        } else {
            // o0 receives the s_2 request built around ackParams and the listener, 30000L, a
            // lambda that reports n0(), and l0(). If o0 returns null, n0() is reported straight
            // away.
            if (billingImpl.o0(new com.android.billingclient.api.s_2(billingImpl, ackParams, listener, 3), 30000L,
                    () -> BillingResultListener.handle(billingImpl.n0()), billingImpl.l0()) == null) {
                BillingOutcome failure = billingImpl.n0();
                BillingResultListener.handle(failure);
            }
        }
        // The return value is Unit on every path that does not throw; callers learn the outcome
        // only from the listener.
        return Unit.INSTANCE;
    }
}
