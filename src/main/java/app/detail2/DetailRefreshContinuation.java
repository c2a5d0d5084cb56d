/*
 * Lets viewModel.loadRelated resume on this object after it suspends; result receives the value
 * passed back in.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DetailViewModel savedViewModel;
    public final DetailViewModel viewModel;

    public DetailRefreshContinuation(DetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and whatever loadRelated returns, including a suspension
        // marker, goes back to the caller unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadRelated(this);
    }
}
