/*
 * Tracks a suspended ContentRepository.searchContent call; invokeSuspend re-enters that method
 * with a null argument and itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;

    public LogoutContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        // The result of searchContent is returned unchanged to the coroutine machinery that
        // invoked invokeSuspend.
        return owner.searchContent(null, this);
    }
}
