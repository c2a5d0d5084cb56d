// The app's composables class e4.g1_2 (the search screen's composables) under the name the search screen's parts call:
// searchScreen is its p, networkImage its m; currentState reads the screen state a State holds.
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.search.ui.SearchViewState;

import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Composables {
    /** The search screen (p): a clicked star or content goes to onContentClick; p loads more pages through the view model itself, so onLoadMore is not handed on. */
    public static void searchScreen(SearchViewModel viewModel, Function1 onKeywordChange, Function1 onLoadMore, Function1 onContentClick,
            Function0 onRetry, Function0 onRefresh, Function0 onClear, Composer composer, int changed) {
        e4.g1_2.p(viewModel, onContentClick, onRetry, onContentClick, onKeywordChange, onClear, onRefresh, composer, changed);
    }

    public static void networkImage(String imageUrl, Modifier modifier, Function0 onClick, boolean selected, Object placeholder, Composer composer,
            int changed, int defaults) {
        e4.g1_2.m(imageUrl, modifier, onClick, selected, placeholder, composer, changed, defaults);
    }

    public static SearchViewState currentState(State state) {
        return (SearchViewState) state.getValue();
    }
}
