/*
 * Keeps ContentRepository.getPolicy resumable; invokeSuspend saves the delivered value, marks the
 * label and re-enters getPolicy with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;
    public ContentRepository savedOwner;

    public ResolveContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        // Because the flag is ORed in, repeated resumptions leave state negative, and label 0
        // becomes exactly Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return owner.getPolicy(this);
    }
}
