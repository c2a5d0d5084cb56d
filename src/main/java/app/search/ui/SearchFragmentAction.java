/*
 * Zero-argument callback bound to a SearchFragment. Each call sends a SearchSignal to the
 * fragment's view model and returns Unit. Indices 0 and 1 send SearchSignal.DEFAULT, and every
 * other index sends SearchSignal.ALTERNATE, so one class serves several fragment callbacks.
 */
package app.search.ui;

import com.jaldelin.bugabootvinter.ui.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFragmentAction extends Lambda implements Function0 {
    // Selects which of the fragment's callbacks this instance stands for.
    public final int index;
    /**
     * The view model is fetched from the fragment on each call, not at construction.
     */
    public final SearchFragment fragment;

    public SearchFragmentAction(SearchFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /** The form the screen content builds it in, with the screen's view (not needed here). */
    public SearchFragmentAction(SearchFragment fragment, int index, Object view) {
        this(fragment, index);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // invoke only adds the Unit result; the choice of signal happens in perform.
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        // Example: index 2 matches neither case, so ALTERNATE is handed to handleIntent instead of
        // this default.
        SearchSignal defaultSignal = SearchSignal.DEFAULT;
        int index = this.index;
        SearchFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int stable = SearchFragment.stable;
                    fragment.getViewModel().handleIntent(defaultSignal);
                    return;
                }
            case 1:
                {
                    int stable = SearchFragment.stable;
                    fragment.getViewModel().handleIntent(defaultSignal);
                    return;
                }
            default:
                {
                    int stable = SearchFragment.stable;
                    fragment.getViewModel().handleIntent(SearchSignal.ALTERNATE);
                    return;
                }
        }
    }
}
