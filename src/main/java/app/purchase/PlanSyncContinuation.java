package app.purchase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of BillingSubscriptionLoader.queryPrices; savedList and savedLoader keep values
 * across the suspension.
 */
public final class PlanSyncContinuation extends ContinuationImpl {
    public List savedList;
    public BillingSubscriptionLoader savedLoader;
    public Object result;
    public int resumeFlags;
    public final BillingSubscriptionLoader owner;

    public PlanSyncContinuation(BillingSubscriptionLoader billingSubscriptionLoader, Continuation completion) {
        super(completion);
        this.owner = billingSubscriptionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters queryPrice with this object to continue from the saved state.
        return this.owner.queryPrice(null, this);
    }
}
