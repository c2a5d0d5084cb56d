/*
 * Keeps the suspended state of InvoiceUseCase.execute between resumptions: repository, purchase
 * and the ten text fields hold values across suspension points, label holds the step reached, and
 * result holds the value delivered on resume. invokeSuspend stores that value, sets label's sign
 * bit while keeping its lower bits, and calls execute again on owner with this object.
 */
package app.purchase;

import com.jaldelin.bugabootvinter.data.model.Purchase;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InvoiceUseCase repository;
    public String text10;
    public String text9;
    public String text8;
    public String text7;
    public String text6;
    public String text5;
    public String text4;
    public String text3;
    public String text2;
    public String text1;
    public Object result;
    public int label;
    public final InvoiceUseCase owner;
    public Purchase purchase;

    public DelegatingContinuation(InvoiceUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        // Re-enters the invoice use case's execute with a null parameter and this object as the continuation.
        return this.owner.execute((CreateEBillingParameter)null, (kotlin.coroutines.Continuation)this);
    }
}
