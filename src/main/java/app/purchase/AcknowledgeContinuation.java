/*
 * Holds the suspended state of ProductDetailsUseCase.queryProductDetails. The value delivered on
 * resume goes into result and the flag word into resumeFlags, and then queryProductDetails is
 * called again with a null argument and this object so the call can carry on.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcknowledgeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final ProductDetailsUseCase owner;

    public AcknowledgeContinuation(ProductDetailsUseCase productDetailsUseCase, Continuation completion) {
        super(completion);
        this.owner = productDetailsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(null, this);
    }
}
