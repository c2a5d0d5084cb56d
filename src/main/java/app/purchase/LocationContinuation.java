package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of HomeDetailUseCase.execute; result receives the value delivered on resume.
 */
public final class LocationContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final HomeDetailUseCase owner;

    public LocationContinuation(HomeDetailUseCase homeDetailUseCase, Continuation completion) {
        super(completion);
        this.owner = homeDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters execute with this object to continue from the saved state.
        return this.owner.execute(null, this);
    }
}
