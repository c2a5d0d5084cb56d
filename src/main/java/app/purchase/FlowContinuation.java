/*
 * Continuation that records the value it is resumed with, sets label's sign bit, and emits null
 * into the captured FlowCollector with itself as the continuation.
 */
package app.purchase;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowContinuation(FlowCollector flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.emit((Object)null, this);
    }
}
