/*
 * Holds the paused state of a FlowCollector's emit of Content items, including the receiver, the
 * content, the label and the resumed result. On resumption, invokeSuspend stores the result, sets
 * the top bit of label and calls emit on the repository again with this object.
 */
package app.startup;

import kotlinx.coroutines.flow.FlowCollector;

import com.jaldelin.bugabootvinter.data.model.Content;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector receiver;

    public Content content;

    public Object result;

    public int label;

    public final FlowCollector repository;

    public SearchContinuation(FlowCollector repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.emit((Content)null, this);
    }

}
