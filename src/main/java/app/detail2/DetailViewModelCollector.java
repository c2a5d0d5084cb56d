/*
 * Turns each Result2 from a flow into a new DetailViewState on the view model. emit forwards to
 * handleState, which copies viewModel.state through DetailViewState.copy$default with values
 * chosen by mode and passes the copy to updateState. handleState never suspends. Results of other
 * types leave the state untouched, and so do errors outside mode 1.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Contents;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import java.util.Collection;
import java.util.List;

import app.result.ErrorResult;
import app.result.Result2;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

// Folds each emitted result into the detail view state; the mode picks which part is updated.
public final class DetailViewModelCollector implements FlowCollector {
    public final int mode;
    public final DetailViewModel viewModel;

    public DetailViewModelCollector(DetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value from handleState is dropped; emit returns Unit in every case.
        handleState((Result2) obj, continuation);
        return Unit.INSTANCE;
    }

    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        DetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                if (result2 instanceof SuccessResult) {
                    Boolean bool = (Boolean) ((SuccessResult) result2).data;
                    // Only an exact Boolean.TRUE sets the flag; a null payload and a false payload
                    // both give false.
                    viewModel.updateState(DetailViewState.copy$default((DetailViewState) viewModel.state, false, false, Intrinsics.areEqual(bool, Boolean.TRUE), null, null, null, null, null, false, 0, 1019));
                }
                return unit;
            case 1:
                if (result2 instanceof SuccessResult) {
                    Catalog catalog = (Catalog) ((SuccessResult) result2).data;
                    DetailViewState state = (DetailViewState) viewModel.state;
                    // Each successful page joins the catalog's contents with state.relates through
                    // ListOps.concat. It passes !isLast as the ninth argument and raises page by
                    // one, for example from 2 to 3.
                    viewModel.updateState(DetailViewState.copy$default(state, false, false, false, null, null, null, collections.ListOps.concat((Iterable) catalog.getContents().getContent(), (Collection) state.relates), null, !catalog.getContents().isLast(), ((DetailViewState) viewModel.state).page + 1, 189));
                }
                // Mode 1 is the only mode that reacts to ErrorResult; it pushes a copy with mask
                // 1021 instead of page data.
                if (result2 instanceof ErrorResult) {
                    viewModel.updateState(DetailViewState.copy$default((DetailViewState) viewModel.state, false, false, false, null, null, null, null, null, false, 0, 1021));
                }
                return unit;
            case 2:
                if (result2 instanceof SuccessResult) {
                    Contents contents = (Contents) ((SuccessResult) result2).data;
                    DetailViewState state2 = (DetailViewState) viewModel.state;
                    List content;
                    // A null Contents or a null list falls back to kotlin.collections.EmptyList.INSTANCE, so the state never
                    // receives null.
                    if (contents == null || (content = contents.getContent()) == null) {
                        content = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // The list reaches the copy as its eighth argument, with mask 895.
                    viewModel.updateState(DetailViewState.copy$default(state2, false, false, false, null, null, null, null, content, false, 0, 895));
                }
                return unit;
            default:
                if (result2 instanceof SuccessResult) {
                    Paging paging = (Paging) ((SuccessResult) result2).data;
                    // The Paging payload is passed as the fifth argument, unchanged even when it
                    // is null.
                    viewModel.updateState(DetailViewState.copy$default((DetailViewState) viewModel.state, false, false, false, null, paging, null, null, null, false, 0, 1007));
                    return unit;
                }
                return unit;
        }
    }
}
