package app.notification.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClearNotificationsUseCase useCase;

    public ReadContinuation(ClearNotificationsUseCase clearNotificationsUseCase, Continuation completion) {
        super(completion);
        this.useCase = clearNotificationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, and re-enters execute with
        // this same frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(kotlin.Unit.INSTANCE, this);
    }
}
