/*
 * Suspension frame for a coroutine that emits into a FlowCollector. On resume it stores the value
 * in result, sets the sign bit of label and calls flow.emit(null, this), so emit resumes with this
 * same frame.
 */
package app.notification.usecase;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
