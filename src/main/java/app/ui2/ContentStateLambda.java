/*
 * Calls NavigationHelper.ContentScreen again with the items, callbacks, modifier, padding, error,
 * loading and itemFlag it captured. The Composer comes from its first argument; the second
 * argument's int value is read and dropped.
 */
package app.ui2;

import navigation.NavigationHelper;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentStateLambda extends Lambda implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Throwable error;
    public final Function1 onItemAction;
    public final boolean loading;
    public final boolean itemFlag;
    public final int changed;
    public final int defaults;

    public ContentStateLambda(List items, Function1 onItemClick, Modifier modifier, PaddingValues contentPadding, Function0 onRetry, Function0 onRefresh, Throwable error,
            Function1 onItemAction, boolean loading, boolean itemFlag, int changed, int defaults) {
        super(2);
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.error = error;
        this.onItemAction = onItemAction;
        this.loading = loading;
        this.itemFlag = itemFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed goes out with bit 0 set, after passing through yj.j_2.D0. defaults is passed on
        // unchanged as the final argument, so the same arguments stay marked as defaulted.
        NavigationHelper.ContentScreen(items, onItemClick, modifier, contentPadding, onRetry, onRefresh, error, onItemAction, loading, itemFlag, composer,
                yj.j_2.D0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
