/*
 * Re-enters CurrentSubscriptionFetcher.fetchCurrentSubscription with this continuation whenever
 * the coroutine resumes, storing the resumed value first.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final CurrentSubscriptionFetcher owner;
    public CurrentSubscriptionFetcher savedOwner;

    /**
     * The fetcher is fixed here; the completion supplies the coroutine context and is resumed with
     * the final value once fetchCurrentSubscription stops suspending.
     */
    public RestoreContinuation(CurrentSubscriptionFetcher owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchCurrentSubscription(this);
    }
}
