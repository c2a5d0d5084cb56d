/*
 * Suspension state for ContentStateCollector.emit, with slots for the collector and a Result2.
 * invokeSuspend stores the resumed value and re-enters emit with this object, so the suspended
 * call continues from where it stopped.
 */
package app.detail2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result2;

public final class SourceCollectContinuation extends ContinuationImpl {
    public ContentStateCollector L$0;
    public Result2 L$1;
    public Object result;
    public int label;
    public final ContentStateCollector this$0;

    public SourceCollectContinuation(ContentStateCollector contentStateCollector, Continuation completion) {
        super(completion);
        this.this$0 = contentStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
