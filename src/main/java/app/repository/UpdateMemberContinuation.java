/*
 * Keeps AuthRepository.updateMember resumable: invokeSuspend saves the delivered value, flags the
 * label and re-enters updateMember with a null member.
 */
package app.repository;

import com.jaldelin.bugabootvinter.data.model.Member;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMemberContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public AuthRepository savedOwner;
    public Member savedMember;

    /**
     * Only the owner and completion are set here; savedOwner and savedMember start null.
     */
    public UpdateMemberContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.updateMember(null, this);
    }
}
