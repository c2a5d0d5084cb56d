/*
 * Holds suspension state for AuthRepository.signIn; invokeSuspend stores the resumed value, flags
 * the label and calls signIn(null, null, this) again.
 */
package app.repository;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignInResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public Object savedOwner;
    /**
     * Typed as Amplify's AuthSignInResult and, like the Object-typed savedOwner, never assigned in
     * this class, so both start null.
     */
    public AuthSignInResult savedResult;

    public SignInContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
