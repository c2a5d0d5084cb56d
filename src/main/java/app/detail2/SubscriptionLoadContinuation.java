/*
 * Holds the suspended state of RelatedContentCollector.emit so that call can resume on this
 * object. The savedCollector and result fields are places the resumed call can fill between
 * suspension points.
 */
package app.detail2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.Result2;

public final class SubscriptionLoadContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public RelatedContentCollector savedCollector;
    public Result2 result;
    public final RelatedContentCollector collector;

    public SubscriptionLoadContinuation(RelatedContentCollector relatedContentCollector, Continuation continuation) {
        super(continuation);
        this.collector = relatedContentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit in label marks a resume; emit then runs again with null, since its state
        // lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
