/*
 * Adapts purchase callbacks to a Kotlin continuation, with kind choosing how a result is handed
 * on. As a task success listener, kind 0 takes an OwnedPurchasesResult and resumes with its in-app
 * purchase data list, while any other kind takes a ProductInfoResult and resumes with its product
 * info list. Through a, a billing result with nonzero c resumes with an IllegalStateException
 * failure, and a zero c resumes with Unit.
 */
package app.purchase;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.List;

public final class BillingCallback implements com.android.billingclient.api.d_2, com.huawei.hmf.tasks.OnSuccessListener<Object> {
    public final int kind;
    public final kotlin.coroutines.Continuation continuation;

    @Override
    public void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                OwnedPurchasesResult ownedResult = (OwnedPurchasesResult)response;
                if (ownedResult != null) {
                    List inAppPurchaseList = ownedResult.getInAppPurchaseDataList();
                    if (inAppPurchaseList != null) {
                        this.continuation.resumeWith(ownedResult.getInAppPurchaseDataList());
                        break;
                    }
                }
                // Reached when either the result or its list is null, so the caller still gets an
                // empty list rather than null.
                this.continuation.resumeWith(new java.util.ArrayList<>());
                break;
            default:
                ProductInfoResult infoResult = (ProductInfoResult)response;
                this.continuation.resumeWith(infoResult.getProductInfoList());
        }

    }

    public void a(r.c_2 billingResult) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.Continuation continuation = this.continuation;
        // Returning here means the kind switch below only runs with c equal to 0, so every branch
        // resumes with Unit.
        if (billingResult.c != 0) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Billing setup failed: " + billingResult)));
            return;
        }
        switch (this.kind) {
            case 0:
                cg.d_2.u(billingResult, "billingResult");
                if (billingResult.c == 0) {
                    continuation.resumeWith(unit);
                }
                return;
            case 1:
                cg.d_2.u(billingResult, "billingResult");
                if (billingResult.c == 0) {
                    continuation.resumeWith(unit);
                }
                return;
            case 2:
                cg.d_2.u(billingResult, "billingResult");
                if (billingResult.c == 0) {
                    continuation.resumeWith(unit);
                }
                return;
            default:
                cg.d_2.u(billingResult, "billingResult");
                if (billingResult.c == 0) {
                    continuation.resumeWith(unit);
                }
                return;
        }

    }

    /**
     * Defaults kind to 0, which selects the owned-purchases branch of onSuccess and the first
     * branch of a.
     */
    public BillingCallback(kotlin.coroutines.Continuation continuation) {
        this(0, continuation);
    }

    public BillingCallback(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
