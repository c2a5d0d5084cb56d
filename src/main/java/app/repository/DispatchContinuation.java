/*
 * Suspension state for ContentRepository.saveSearch, which is called again with this object and 0
 * as its int argument on each resumption.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;
    public ContentRepository savedOwner;
    /**
     * Defaults to 0 and is written nowhere in this class.
     */
    public int savedIndex;

    public DispatchContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.saveSearch(0, this);
    }
}
