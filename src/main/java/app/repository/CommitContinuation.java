/*
 * Re-enters ContentRepository.getMemberEligible with this continuation each time the coroutine
 * resumes, keeping the label and resumed value between calls.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;
    public ContentRepository savedOwner;

    public CommitContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        // If this call returns Kotlin's COROUTINE_SUSPENDED marker the coroutine stays suspended;
        // any other value completes this continuation and is handed to its completion.
        return owner.getMemberEligible(this);
    }
}
