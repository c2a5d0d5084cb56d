/*
 * Suspension state for OpenDetailCollector.emit. Its slots can hold the collector, a Result2 and a
 * DetailViewModel across a suspension, and invokeSuspend re-enters emit with this object once the
 * awaited value arrives.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result2;

public final class FlowCollectContinuation extends ContinuationImpl {
    public OpenDetailCollector L$0;
    public Result2 L$1;
    public DetailViewModel L$2;
    public Object result;
    public int label;
    public final OpenDetailCollector this$0;

    public FlowCollectContinuation(OpenDetailCollector openDetailCollector, Continuation completion) {
        super(completion);
        this.this$0 = openDetailCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit reuses this object.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the value because the resumed emit continues from its saved state
        // rather than from this argument.
        return this.this$0.emit(null, this);
    }
}
