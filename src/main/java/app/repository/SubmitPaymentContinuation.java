/*
 * Suspension state for AuthRepository.makeHuaweiPayment, which invokeSuspend re-enters with a null
 * request and itself as the continuation.
 */
package app.repository;

import com.jaldelin.bugabootvinter.data.model.PaymentRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPaymentContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public AuthRepository savedOwner;
    /**
     * Typed as the app's PaymentRequest and assigned nowhere in this class, so it is null unless
     * outside code writes it.
     */
    public PaymentRequest savedRequest;

    public SubmitPaymentContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.makeHuaweiPayment(null, this);
    }
}
