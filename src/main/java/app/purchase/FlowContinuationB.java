/*
 * Continuation that stores its resumed value, sets label's sign bit, and then emits null into the
 * captured FlowCollector, passing itself as the continuation.
 */
package app.purchase;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowContinuationB(FlowCollector flow, kotlin.coroutines.Continuation completion) {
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
