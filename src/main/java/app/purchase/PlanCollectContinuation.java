package app.purchase;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of a FlowCollector emit call; result receives the value delivered when it
 * resumes.
 */
public final class PlanCollectContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FlowCollector collector;

    public PlanCollectContinuation(FlowCollector streamCollector, Continuation completion) {
        super(completion);
        this.collector = streamCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters emit with this object to continue from the saved state.
        return this.collector.emit(null, this);
    }
}
