/*
 * Holds the suspended state of DetailViewModel.loadSeriesDetails so that call can resume on this
 * object.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DetailViewModel savedViewModel;
    public final DetailViewModel viewModel;

    public DetailLoadContinuation(DetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume; loadSeriesDetails is then re-entered with
        // null as its middle argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.loadSeriesDetails(this.viewModel, null, this);
    }
}
