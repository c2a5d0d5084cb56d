/*
 * Consumes a Huawei in-app purchase. It parses the purchase token out of the raw purchase data,
 * puts it into a ConsumeOwnedPurchaseReq, and sends that through the IapClient for the given
 * context. The request is only started: both listeners are empty, so success or failure never
 * reaches the caller, and execute returns Unit without waiting.
 */
package app.purchase;

import android.content.Context;

import app.result.AuthUseCase;


import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.InAppPurchaseData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class ConsumeHuaweiPurchaseUseCase extends AuthUseCase {

    public ConsumeHuaweiPurchaseUseCase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        AcknowledgeHuaweiParameter acknowledgeHuaweiParameter = (AcknowledgeHuaweiParameter) parameter;
        String purchaseToken;
        Context context = acknowledgeHuaweiParameter.context;
        String inAppPurchaseData = acknowledgeHuaweiParameter.inAppPurchaseData;
        ConsumeOwnedPurchaseReq consumeOwnedPurchaseReq = new ConsumeOwnedPurchaseReq();
        try {
            purchaseToken = new InAppPurchaseData(inAppPurchaseData).getPurchaseToken();
        } catch (JSONException e) {
            // Unparsable purchase data falls back to an empty token
            purchaseToken = "";
        }
        // The token is set even when it is the empty fallback, so the request is sent in every
        // case.
        consumeOwnedPurchaseReq.setPurchaseToken(purchaseToken);
        Iap.getIapClient(context).consumeOwnedPurchase(consumeOwnedPurchaseReq).addOnSuccessListener(result -> { }).addOnFailureListener(e -> { });
        return Unit.INSTANCE;
    }
}
