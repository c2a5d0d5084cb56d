/*
 * Coroutine body, run with a flow collector, that marks the continue-watching state as loading.
 * create builds a fresh instance bound to the same view model for each run, invoke starts it with
 * Unit, and invokeSuspend finishes in one step without suspending.
 */
package app.continuewatching;

import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;

public final class LoadingStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ContinueWatchingViewModel viewModel;

    public LoadingStateUpdate(ContinueWatchingViewModel continueWatchingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = continueWatchingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingStateUpdate(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector for the cast; create does not keep it.
        return ((LoadingStateUpdate) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Mask 22 (16+4+2) makes copy keep contents, page and hasNext from the current state, while
     * loading becomes true and error becomes null, clearing any earlier error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        // Turns loading on and resets the page, keeping contents, error and hasNext
        viewModel.setState(ContinueWatchingViewState.copy((ContinueWatchingViewState) viewModel.currentState, true, null, 0, null, false, 22));
        return kotlin.Unit.INSTANCE;
    }
}
