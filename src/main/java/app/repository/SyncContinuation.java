/*
 * Backs AuthRepository.deleteMember across suspensions; each resumption stores the value, sets bit
 * 31 of state and calls deleteMember(null, this).
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public AuthRepository savedOwner;
    public String savedKey;

    public SyncContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        // Whatever deleteMember returns, including Kotlin's suspension marker, becomes
        // invokeSuspend's return value.
        return owner.deleteMember(null, this);
    }
}
