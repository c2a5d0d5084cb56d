package app.purchase;

import app.image.ImageFlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ImageFlowCollector flow;

    public EmitContinuation(ImageFlowCollector flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit and keeps its lower bits, then re-enters emit with a null value.
        this.label |= 0x80000000;
        return this.flow.emit((Object)null, this);
    }
}
