package app.notification.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One row of NotificationListItems.kt as a lazy list's item content (LazyItemScope, index, Composer, changed):
 * kind 0 a notification row (notificationItems), kind 1 an episode row (contentItems); the row of the item at index.
 */
public final class NotificationListItems extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Object extra;
    public final int kind;

    /** Kind 0: extra is onDelete; kind 1: extra is the player state. */
    public NotificationListItems(List items, Function1 onClick, Object extra, int kind) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        List one = Collections.singletonList(items.get(((Number) index).intValue()));
        // A scope that composes the rows it is given at once, in the item now composing.
        LazyListScope now = new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                content.invoke(scope, composer, changed);
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                for (int i = 0; i < count; i++) itemContent.invoke(scope, i, composer, changed);
            }
        };
        if (kind == 0) NotificationListItemsKt.notificationItems(now, one, onClick, (Function1) extra);
        else NotificationListItemsKt.contentItems(now, one, onClick, (State) extra);
        return Unit.INSTANCE;
    }
}
