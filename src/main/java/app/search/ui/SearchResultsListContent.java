/*
 * Fills a LazyColumn for the search results by passing composable lambdas, together with the
 * scope, to one helper in a fixed order. First comes a lambda built from the search data, the
 * load-more and content-click callbacks, the dirty flags and the view state. Next comes
 * SearchLambdas.retryLambda, only when the current paging is not the last page. Last comes
 * SearchLambdas.footerLambda, which is always added.
 */
package app.search.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composition.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import result.Result;

import screens.Composables;

public final class SearchResultsListContent extends Lambda implements Function1 {
    public final Result searchData;
    public final Function1 onLoadMore;
    public final Function1 onContentClick;
    public final int dirty;
    public final State viewState;

    public SearchResultsListContent(Result searchData, Function1 onLoadMore, Function1 onContentClick, int dirty, State viewState) {
        super(1);
        this.searchData = searchData;
        this.onLoadMore = onLoadMore;
        this.onContentClick = onContentClick;
        this.dirty = dirty;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The receiver must be a non-null LazyListScope; the quoted name is what a failed check
        // reports.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        android.support.v4.media.c_2.c(scope,
                ComposableLambdaKt.composableLambdaInstance(1989134755, new androidx.compose.foundation.lazy.layout.t_2(searchData, onLoadMore, onContentClick, dirty, viewState, 1), true));
        // Extra item only while more pages remain.
        if (!Composables.currentState(viewState).contents.isLast()) {
            android.support.v4.media.c_2.c(scope, SearchLambdas.retryLambda);
        }
        // Added after the optional item, so the footer stays the final entry in either case.
        android.support.v4.media.c_2.c(scope, SearchLambdas.footerLambda);
        return Unit.INSTANCE;
    }
}
