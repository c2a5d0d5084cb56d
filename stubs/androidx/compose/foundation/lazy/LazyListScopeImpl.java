// UI toolkit stand-in (no drawing): Compose's LazyListScopeImpl: collects the items the DSL adds
// (l is items under its compiled name).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScopeImpl implements LazyListScope {
    /** One item: its key (or null) and its content (LazyItemScope, index, Composer, changed). */
    static final class Item {
        final Object key;
        final int index;
        final Function4 content;

        Item(Object key, int index, Function4 content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    public LazyListScopeImpl() {
    }

    /** A scope that runs the list's content block at once, collecting its items. */
    public LazyListScopeImpl(Function1 content) {
        content.invoke(this);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, 0, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(key == null ? null : key.invoke(i), i, itemContent));
    }

    public void l(int count, Function1 key, Function4 itemContent) {
        items(count, key, null, itemContent);
    }

    /** items(count, contentType, itemContent) with no key, as the home content row calls it. */
    public void items(int count, Function1 contentType, Function4 itemContent) {
        items(count, null, contentType, itemContent);
    }

    /** Composes every item, each in its own group (keyed by its key, else by its position). */
    void composeItems(androidx.compose.runtime.ComposerImpl composer) {
        for (int n = 0; n < items.size(); n++) {
            Item item = items.get(n);
            composer.startMovableGroup(item.key != null ? item.key.hashCode() : n, item.key);
            item.content.invoke(LazyItemScope.INSTANCE, item.index, composer, 0);
            composer.endMovableGroup();
        }
    }

    static final Unit UNIT = Unit.INSTANCE;
}
