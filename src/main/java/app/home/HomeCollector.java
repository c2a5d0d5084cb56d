/*
 * Turns Result2 values from home data flows into updates of HomeViewModel state or into one-off
 * effects. emit casts each value to Result2 and hands it to handle, where the variant picks the
 * branch. The state branches read the current HomeViewState and store a copy made by copy$default
 * with one field replaced. The last branch sends a NavToPlayer or ShowError effect instead of
 * changing state.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Contents;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import app.result.ErrorResult;
import app.result.Result2;
import app.result.SuccessResult;
import app.ui.home.HomeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeCollector implements FlowCollector {
    // Selects which of the home flows this collector handles.
    public final int variant;
    public final HomeViewModel viewModel;

    /**
     * handle never suspends and returns Unit in every branch.
     */
    public final Object handle(Result2 result, Continuation completion) {
        switch (this.variant) {
            case 0:
                // Only a success carrying non-null Contents changes state; an error or null data
                // leaves the state as it was.
                if (result instanceof SuccessResult) {
                    Contents contents = (Contents) ((SuccessResult) result).data;
                    if (contents != null) {
                        HomeViewModel homeViewModel = this.viewModel;
                        // The final int mask tells copy$default which arguments to take from the
                        // current state, so it must change together with any argument position
                        // that carries a new value.
                        homeViewModel.updateState(HomeViewState.copy$default((HomeViewState) homeViewModel.getState(), null, null, false, false, 0, null, null, null, contents.getContent(), false, null, false, 7679));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike variant 0, a success with null data still writes null paging; errors are
                // ignored.
                if (result instanceof SuccessResult) {
                    Paging paging = (Paging) ((SuccessResult) result).data;
                    HomeViewModel homeViewModel2 = this.viewModel;
                    homeViewModel2.updateState(HomeViewState.copy$default((HomeViewState) homeViewModel2.getState(), null, paging, false, false, 0, null, null, null, null, false, null, false, 8189));
                }
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 behave the same: they write the value obtained through
                // getValueOrDefault, with 0 passed as the fallback.
                int intValue = ((Number) HomeUiHelpers.getValueOrDefault(result, new Integer(0))).intValue();
                HomeViewModel homeViewModel3 = this.viewModel;
                homeViewModel3.updateState(HomeViewState.copy$default((HomeViewState) homeViewModel3.getState(), null, null, false, false, intValue, null, null, null, null, false, null, false, 8159));
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Number) HomeUiHelpers.getValueOrDefault(result, new Integer(0))).intValue();
                HomeViewModel homeViewModel4 = this.viewModel;
                homeViewModel4.updateState(HomeViewState.copy$default((HomeViewState) homeViewModel4.getState(), null, null, false, false, intValue2, null, null, null, null, false, null, false, 8159));
                return Unit.INSTANCE;
            default:
                // The success and error checks are independent. A success with null content sends
                // nothing, while an error sends its exception message, which may be null.
                if (result instanceof SuccessResult) {
                    Content content = (Content) ((SuccessResult) result).data;
                    if (content != null) {
                        this.viewModel.sendEffect(new NavToPlayer(content));
                    }
                }
                if (result instanceof ErrorResult) {
                    this.viewModel.sendEffect(new ShowError(((ErrorResult) result).exception.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        // Every variant does the same thing: a value that is not a Result2 fails the cast with
        // ClassCastException, and what handle returns is discarded.
        switch (this.variant) {
            case 0:
                handle((Result2) obj, completion);
                return Unit.INSTANCE;
            case 1:
                handle((Result2) obj, completion);
                return Unit.INSTANCE;
            case 2:
                handle((Result2) obj, completion);
                return Unit.INSTANCE;
            case 3:
                handle((Result2) obj, completion);
                return Unit.INSTANCE;
            default:
                handle((Result2) obj, completion);
                return Unit.INSTANCE;
        }
    }

    public HomeCollector(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }
}
