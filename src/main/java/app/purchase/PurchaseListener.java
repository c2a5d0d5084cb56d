/*
 * Resumes a continuation with a purchase list. handlePurchases forwards the list it is given, and
 * a task failure resumes with a new empty ArrayList, so the waiting coroutine gets a list rather
 * than an exception.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListener implements com.huawei.hmf.tasks.OnFailureListener, com.android.billingclient.api.PurchasesResponseListener {
    public final kotlin.coroutines.Continuation continuation;

    public void handlePurchases(r.c_2 billingResult, List purchaseList) {
        cg.d_2.u(billingResult, "billingResult");
        cg.d_2.u(purchaseList, "purchaseList");
        this.continuation.resumeWith(purchaseList);
    }

    @Override
    public void onFailure(Exception obj) {
        ArrayList list = new ArrayList<>();
        this.continuation.resumeWith(list);
    }

    public PurchaseListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
