/*
 * Fills a `LazyColumn` scope, building the favorites list for variant 0 and the subscription list
 * otherwise. Which constructor is called, told apart only by argument order, fixes the variant.
 * `state` is read each time the lambda runs, so the list reflects the state's current value.
 * `selectedIndex` and `onItemClick` go to the row content in both variants.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import app.detail2.IndexedListMapper;
import app.detail2.SubscriptionItemContent;

import app.home.HomeLambda;
import app.subscription.PurchaseRowContent;

import app.subscription.SubscriptionViewState;

import androidx.compose.foundation.lazy.LazyListScope;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;

import app.ui.bridge.i1_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.episode.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FavoriteListContent extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $onItemClick;
    public final int $selectedIndex;
    public final State $state;

    /**
     * Taking `selectedIndex` first selects variant 0; swapping the argument order switches to the
     * subscription list.
     */
    public FavoriteListContent(int selectedIndex, MutableState state, Function1 onItemClick) {
        super(1);
        this.variant = 0;
        this.$selectedIndex = selectedIndex;
        this.$state = state;
        this.$onItemClick = onItemClick;
    }

    /**
     * Taking `state` first selects variant 1.
     */
    public FavoriteListContent(MutableState state, Function1 onItemClick, int selectedIndex) {
        super(1);
        this.variant = 1;
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$selectedIndex = selectedIndex;
    }

    // Variant 0 fills the favorites list; any other variant fills the subscription list.
    public final void content(LazyListScope lazyColumn) {
        int variant = this.variant;
        State state = this.$state;
        int selectedIndex = this.$selectedIndex;
        Function1 onItemClick = this.$onItemClick;
        switch (variant) {
            case 0:
                cg.d_2.u(lazyColumn, "$this$LazyColumn");
                // A single item is added, built by `m_2` from the selected index, the state and
                // the click callback.
                android.support.v4.media.c_2.c(lazyColumn, i1_2.z(828241688, new m_2(selectedIndex, state, onItemClick), true));
                // The state is cast to `FavoriteViewState` here, so a variant-0 instance given
                // other state throws `ClassCastException`. The load-more item is appended only
                // while `hasNext` is true.
                if (((FavoriteViewState) state.getValue()).hasNext) {
                    android.support.v4.media.c_2.c(lazyColumn, FavoriteComposables.loadMoreItem);
                }
                return;
            default:
                {
                    cg.d_2.u(lazyColumn, "$this$LazyColumn");
                    // This item sits before the purchase rows; a second `SubscriptionItemContent`,
                    // with argument 2, comes after them.
                    android.support.v4.media.c_2.c(lazyColumn, i1_2.z(-59386246, new SubscriptionItemContent(state, 1), true));
                    int stableFlags = SubscriptionFragment.stableFlags;
                    List items = ((SubscriptionViewState) state.getValue()).purchases;
                    HomeLambda itemKey = HomeLambda.INSTANCE;
                    // The row count and the rows both come from the same `purchases` snapshot.
                    // Each key is derived through `IndexedListMapper` from the list and
                    // `HomeLambda`.
                    int size = items.size();
                    IndexedListMapper keyLambda = new IndexedListMapper(items, 8, itemKey);
                    // Each purchase row receives the selected index and the click callback through
                    // `PurchaseRowContent`.
                    ComposableLambda itemContent = i1_2.z(-632812321, new PurchaseRowContent(items, onItemClick, selectedIndex), true);
                    ((LazyListScopeImpl) lazyColumn).l(size, keyLambda, itemContent);
                    android.support.v4.media.c_2.c(lazyColumn, i1_2.z(911372401, new SubscriptionItemContent(state, 2), true));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((LazyListScope) obj);
                return unit;
            default:
                content((LazyListScope) obj);
                return unit;
        }
    }
}
