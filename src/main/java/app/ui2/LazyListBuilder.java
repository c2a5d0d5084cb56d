/*
 * Fills a LazyColumn scope in a fixed order. First comes one row per element of items, then a
 * retry row when error is non-null, then EmptyStateComposables.EmptyIconLambda while loading is
 * true. All rows share the list, callbacks and change mask captured at construction.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import app.detail2.IndexedListMapper;
import app.home.HomeLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.bridge.i1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final List items;
    public final Throwable error;
    public final boolean loading;
    public final boolean itemFlag;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int changedFlags;
    public final Function0 onRetry;

    public LazyListBuilder(List items, Throwable error, boolean loading, boolean itemFlag, Function1 onItemClick, Function1 onItemAction, int changedFlags, Function0 onRetry) {
        super(1);
        this.items = items;
        this.error = error;
        this.loading = loading;
        this.itemFlag = itemFlag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        cg.d_2.u(scope, "$this$LazyColumn");
        HomeLambda key = HomeLambda.Instance;
        List list = this.items;
        int size = list.size();
        // The row count and the keys both come from list, with keys built by IndexedListMapper
        // from list, 5 and HomeLambda.Instance. Each row's ContentItemsLambda reads
        // list.get(index) from the same list.
        IndexedListMapper keys = new IndexedListMapper(list, 5, key);
        ComposableLambda content = i1_2.z(-632812321, new ContentItemsLambda(list, itemFlag, onItemClick, onItemAction, changedFlags), true);
        ((LazyListScopeImpl) scope).l(size, keys, content);
        if (error != null) {
            // The retry row is ItemContentLambda case 0, with changedFlags as its mask and onRetry
            // as payload, wrapped by i1_2.z under a fixed key.
            android.support.v4.media.c_2.c(scope, i1_2.z(-823245709, new ItemContentLambda(changedFlags, 0, onRetry), true));
        }

        if (loading) {
            android.support.v4.media.c_2.c(scope, EmptyStateComposables.EmptyIconLambda);
        }

        return Unit.INSTANCE;
    }
}
