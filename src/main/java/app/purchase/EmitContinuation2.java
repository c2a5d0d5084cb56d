/*
 * When resumed, saves the resumed value, marks label, and calls collector.emit again with a null
 * value and itself as continuation.
 */
package app.purchase;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation2(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits: label 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
