/*
 * Holds the suspended state of ContentCollector's emit. When resumed, invokeSuspend stores the
 * result, sets label's top bit and calls emit again with this object, so emit can continue where
 * it paused.
 */
package app.startup;

import com.jaldelin.bugabootvinter.data.model.Content;

public final class ContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Content content;

    public Object result;

    public int label;

    public ContentCollector repository;
    public final ContentCollector owner;

    public ContentContinuation(ContentCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
