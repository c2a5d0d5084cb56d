/*
 * Supports resuming ContentRepository.updateLocation: invokeSuspend records the resumed value,
 * flags the label and calls updateLocation(false, this).
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContentRepository owner;
    public ContentRepository savedOwner;
    /**
     * Like savedFlag and savedOwner, this field is written nowhere in this class; the String and
     * boolean defaults are null and false.
     */
    public String savedKey;
    public boolean savedFlag;

    public RefreshContinuation(ContentRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.updateLocation(false, this);
    }
}
