/*
 * Holds the suspended state of DetailViewModel.loadCastMembers so that call can resume on this
 * object.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DetailViewModel savedViewModel;
    public final DetailViewModel viewModel;

    public DetailUpdateContinuation(DetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with its sign bit flags a resume; loadCastMembers is then re-entered with
        // 0 as its middle argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.loadCastMembers(this.viewModel, 0, this);
    }
}
