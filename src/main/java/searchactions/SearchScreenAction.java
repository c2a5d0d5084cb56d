/*
 * Turns search-screen callbacks into intents on SearchViewModel. The one-argument invoke wraps the
 * keyword in SearchKeyword, and the no-argument invoke sends a SearchSignal chosen by kind. The
 * view model is fetched again on every call.
 */
package searchactions;

import app.search.ui.SearchKeyword;
import app.search.ui.SearchSignal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search screen's actions on the search fragment's view model (the one its store holds): 0 searches a keyword, 1 clears the search, 2 refreshes it. */
public final class SearchScreenAction extends Lambda implements Function0, Function1 {
    public final Fragment fragment;
    public final int kind;

    public SearchScreenAction(Fragment fragment, int kind) {
        // Lambda arity: kind 0 takes the keyword, and any other kind takes none.
        super(kind == 0 ? 1 : 0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyword) {
        viewModel().handleIntent(new SearchKeyword((String) keyword));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Kind 1 sends OTHER; every other kind, 2 included, sends ALTERNATE.
        viewModel().handleIntent(kind == 1 ? SearchSignal.OTHER : SearchSignal.ALTERNATE);
        return Unit.INSTANCE;
    }

    private SearchViewModel viewModel() {
        // Uses the fragment's ViewModelStore, so call this only while the fragment is attached.
        return new ViewModelProvider(fragment).get(SearchViewModel.class);
    }
}
