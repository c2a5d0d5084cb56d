package app.purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Resumes its continuation with the purchase list, or with an empty list on failure. A failure
 * reaches the caller as an empty list, not an exception.
 */
public final class PurchaseListener implements mg.f_2 {
    public final kotlin.coroutines.Continuation continuation;

    public void handlePurchases(r.c_2 billingResult, List purchaseList) {
        cg.d_2.u(billingResult, "billingResult");
        cg.d_2.u(purchaseList, "purchaseList");
        int i = kj.j_2.a;
        this.continuation.resumeWith(purchaseList);
    }

    @Override
    public void onFailure(Exception obj) {
        int i = kj.j_2.a;
        // A new list each time, so no caller shares it.
        ArrayList list = new ArrayList<>();
        this.continuation.resumeWith(list);
    }

    public PurchaseListener(oj.j_2 continuation) {
        this.continuation = continuation;
    }
}
