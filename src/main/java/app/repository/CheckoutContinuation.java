/*
 * Keeps suspension state for AuthRepository.makePayment, which is called again with this object
 * whenever the suspended coroutine is resumed.
 */
package app.repository;

import com.jaldelin.bugabootvinter.data.model.PaymentRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AuthRepository owner;
    public AuthRepository savedOwner;
    /**
     * Set nowhere in this class; it stays null unless outside code writes it.
     */
    public PaymentRequest savedRequest;

    public CheckoutContinuation(AuthRepository owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.state |= Integer.MIN_VALUE;
        return owner.makePayment(null, this);
    }
}
