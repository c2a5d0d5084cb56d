package app.result;

/**
 * Continuation state for FlowUseCase.run. On resumption, run is entered again with this object
 * carrying label and result.
 */
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowUseCase delegate;
    public final FlowUseCase owner;
    public int label;
    public Object result;

    public StepContinuation(FlowUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before run is re-entered, so the resumed step can read the value it waited for.
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
