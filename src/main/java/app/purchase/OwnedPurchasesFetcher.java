/*
 * A suspending use case that asks the HMS in-app purchase client for owned purchases. It bridges
 * the client's success and failure listeners back into the caller's coroutine through one
 * SafeContinuation. The params argument is not read.
 */
package app.purchase;

import android.content.Context;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;

import app.result.AuthUseCase;

public final class OwnedPurchasesFetcher extends AuthUseCase {
    public final Context context;

    public OwnedPurchasesFetcher(kotlinx.coroutines.CoroutineDispatcher coroutineScope, Context context) {
        super(coroutineScope);
        this.context = context;
    }

    @Override // app.result.AuthUseCase
    public final Object execute(Object params, kotlin.coroutines.Continuation continuation) {
        // Wrapping the intercepted continuation makes a resume from a listener dispatch through
        // the caller's interceptor.
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        OwnedPurchasesReq ownedPurchasesReq = new OwnedPurchasesReq();
        ownedPurchasesReq.setPriceType(2);
        // A failure resumes the continuation with an empty list.
        Iap.getIapClient(this.context).obtainOwnedPurchases(ownedPurchasesReq).addOnSuccessListener(new BillingCallback(0, safeContinuation)).addOnFailureListener(new PurchaseListener(safeContinuation));
        // getOrThrow returns the value if a listener has already resumed; otherwise it returns
        // COROUTINE_SUSPENDED, and the caller waits until a listener resumes it.
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
