/*
 * State for a suspended ContentRepository.searchStar, called again with a null argument and this
 * continuation on every resumption.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;

    public ReloadContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // Stored before the re-entry so the owner's method can read the resumed value from this
        // public field.
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.searchStar(null, this);
    }
}
