/*
 * Coroutine continuation bound to one DetailViewModel; on resumption it stores the result and
 * hands itself back through a new fetchSeasons call.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for this view model. It resumes fetchSeasons with 0.
 */
public final class FetchSeasonsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetailViewModel this$0;

    public FetchSeasonsContinuation(DetailViewModel detailViewModel, Continuation completion) {
        super(completion);
        this.this$0 = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption, so fetchSeasons continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSeasons(0, this);
    }
}
