/*
 * Captures the search view model, the screen's six callbacks and its change flags. Each invocation
 * calls Composables.searchScreen again with those same arguments and the given composer, then
 * returns Unit.
 */
package app.search.ui;

import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;

import app.search.ui.SearchFragmentCommand;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.Composables;

public final class SearchScreen extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final Function1 onKeywordChange;
    public final Function1 onLoadMore;
    public final Function1 onContentClick;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onClear;
    public final int changed;

    public SearchScreen(SearchViewModel viewModel, Function1 onKeywordChange, Function1 onLoadMore, Function1 onContentClick, Function0 onRetry, Function0 onRefresh, Function0 onClear, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.onKeywordChange = onKeywordChange;
        this.onLoadMore = onLoadMore;
        this.onContentClick = onContentClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit before SearchFragmentCommand.updateChangedFlags adjusts
        // the flags; for example, changed = 4 becomes 5 before that call.
        Composables.searchScreen(viewModel, onKeywordChange, onLoadMore, onContentClick, onRetry, onRefresh, onClear, composer, SearchFragmentCommand.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
