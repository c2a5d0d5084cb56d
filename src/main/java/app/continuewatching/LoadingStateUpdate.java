package app.continuewatching;

import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;

/**
 * Coroutine step that marks the continue-watching state as loading. create builds a fresh instance
 * for each run.
 */
public final class LoadingStateUpdate extends qj.h_2 implements xj.e_2 {

    public final ContinueWatchingViewModel viewModel;

    public LoadingStateUpdate(ContinueWatchingViewModel continueWatchingViewModel, oj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = continueWatchingViewModel;
    }

    @Override
    public final oj.d_2 create(Object obj, oj.d_2 continuation) {
        return new LoadingStateUpdate(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateUpdate) create((lk.h_2) obj, (oj.d_2) obj2)).invokeSuspend(kj.o_2.a);
    }

    /**
     * Mask 22 = 2 + 4 + 16 keeps contents, page and hasNext from the current state, so the page
     * argument 0 is ignored. Only loading becomes true and error becomes null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        pj.a_2 suspended = pj.a_2.COROUTINE_SUSPENDED;
        yj.j_2.A0(obj);
        // Turns loading on and resets the page, keeping contents, error and hasNext
        viewModel.setState(ContinueWatchingViewState.copy((ContinueWatchingViewState) viewModel.state, true, null, 0, null, false, 22));
        return kj.o_2.a;
    }
}
