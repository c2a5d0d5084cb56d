package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of FetchContentUseCase.execute; result receives the value delivered when
 * the coroutine resumes.
 */
public final class MemberFetchContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FetchContentUseCase owner;

    public MemberFetchContinuation(FetchContentUseCase fetchContentUseCase, Continuation completion) {
        super(completion);
        this.owner = fetchContentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters execute with this object, so the call continues from its saved state.
        return this.owner.execute(null, this);
    }
}
