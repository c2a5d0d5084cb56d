/*
 * Continuation for BillingUseCase.connectBilling that stores the resumed value, sets label's sign
 * bit, and calls connectBilling on owner again with itself. Source is a separate mutable slot.
 */
package app.purchase;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BillingUseCase owner;
    public BillingUseCase source;

    public ObserveContinuation(BillingUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.connectBilling(this);
    }
}
