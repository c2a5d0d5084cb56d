/*
 * Holds the paused state of a FlowCollector's emit for Result2 items, including label, the resumed
 * result and saved fields such as receiver, viewModel, request and value. On resumption,
 * invokeSuspend stores the result, sets label's sign bit and re-enters emit with a null item and
 * this object.
 */
package app.startup;

import kotlinx.coroutines.flow.FlowCollector;

import com.jaldelin.bugabootvinter.ui.MainViewModel;

import app.result.Result2;

public final class MainViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector receiver;

    public MainViewModel viewModel;

    public final FlowCollector repository;

    public Result2 request;

    public Object value;

    public Object result;

    public int label;

    public MainViewModelContinuation (FlowCollector repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository =repository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.emit((Result2)null, this);
    }

}
