/*
 * Coroutine continuation that captures a DetailViewModel, so that a suspended fetchEpisodes call
 * can be re-entered when the value it awaits arrives.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for this view model. It resumes fetchEpisodes with 0.
 */
public final class FetchEpisodesContinuation extends ContinuationImpl {
    public DetailViewModel L$0;
    public int label;
    public Object result;
    public final DetailViewModel this$0;

    public FetchEpisodesContinuation(DetailViewModel detailViewModel, Continuation completion) {
        super(completion);
        this.this$0 = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells fetchEpisodes that it is being resumed, so it reuses
        // this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEpisodes(0, this);
    }
}
