package app.result;

/**
 * Continuation state for ResultStep.run. On resumption, run is entered again with this object
 * carrying label and result.
 */
public final class StepContinuation extends qj.c_2 {
    public ResultStep delegate;
    public final ResultStep owner;
    public int label;
    public Object result;

    public StepContinuation(ResultStep owner, oj.d_2 completion) {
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
