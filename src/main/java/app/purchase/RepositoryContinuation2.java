/*
 * Continuation for BenefitUseCase.fetchBenefits that stores the resumed value, sets label's sign
 * bit, and calls fetchBenefits on owner again with itself. Item and source are slots kept across
 * suspension.
 */
package app.purchase;

public final class RepositoryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig item;
    public BenefitUseCase source;
    public Object result;
    public int label;
    public final BenefitUseCase owner;

    public RepositoryContinuation2(BenefitUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.fetchBenefits(this);
    }
}
