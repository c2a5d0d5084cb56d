/*
 * Holds resume state for ContentRepository.acceptPolicy; on each resumption it records the value,
 * flags the label and calls acceptPolicy(0, this).
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;
    public ContentRepository savedOwner;
    public int savedIndex;

    public LoadContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        // The flag sits in bit 31, so label 2 becomes -2147483646 while the low bits still read 2.
        this.state |= Integer.MIN_VALUE;
        return owner.acceptPolicy(0, this);
    }
}
