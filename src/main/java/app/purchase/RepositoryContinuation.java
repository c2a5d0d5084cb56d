/*
 * Holds the suspended state of FetchContentByIdUseCase.fetchContentById. It stores the resumed
 * value in result and the flag word in resumeFlags, then calls fetchContentById again with 0 and
 * this object.
 */
package app.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FetchContentByIdUseCase owner;

    public RepositoryContinuation(FetchContentByIdUseCase fetchContentByIdUseCase, Continuation completion) {
        super(completion);
        this.owner = fetchContentByIdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchContentById(0, this);
    }
}
