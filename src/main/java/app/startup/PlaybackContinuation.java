/*
 * Holds the suspended state of a FlowCollector's emit for Content items. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls the owner's emit again with
 * a null item and this object.
 */
package app.startup;

import kotlinx.coroutines.flow.FlowCollector;

import com.jaldelin.bugabootvinter.data.model.Content;

public final class PlaybackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Content content;

    public Object result;

    public int label;

    public FlowCollector repository;
    public final FlowCollector owner;

    public PlaybackContinuation(FlowCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit((Content)null, this);
    }

}
