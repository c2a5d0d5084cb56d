package app.purchase;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeFeedUseCase owner;

    public LoadContinuation(HomeFeedUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit, keeping the rest, and re-enters execute with a null
        // argument.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
