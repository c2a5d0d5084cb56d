/*
 * Re-enters AuthRepository.getMember as getMember(false, this) whenever the coroutine resumes,
 * after recording the resumed value and flagging the label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public AuthRepository savedOwner;
    /**
     * Defaults to false, the same value invokeSuspend passes to getMember, and no code in this
     * class changes it.
     */
    public boolean savedFlag;

    public ToggleContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.getMember(false, this);
    }
}
