/*
 * Drives resumption of AuthRepository.updatePassword; invokeSuspend re-enters that method with two
 * null arguments and itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeTokenContinuation extends ContinuationImpl {
    public int state;
    /**
     * Receives the object passed to invokeSuspend, which under Kotlin's coroutine convention is
     * the suspended call's value or a failure wrapper.
     */
    public Object result;
    public final AuthRepository owner;

    public ExchangeTokenContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.updatePassword(null, null, this);
    }
}
