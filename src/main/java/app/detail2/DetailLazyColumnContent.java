/*
 * Fills a LazyListScope with a list built from the state. It adds a leading composable item built
 * from all the captured parameters, then an optional header, then one row per content, then a
 * trailing item from SubscriptionItemContent. The header is added only when the state's contents
 * list is non-empty. The row count is the size of that list at the moment invoke runs, because the
 * list is read from the state then.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppHelpersKt;
import keys.KeySelector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DetailLazyColumnContent extends Lambda implements Function1 {
    public final Function1 $emptyContent;
    public final boolean $expanded;
    public final Function1 $footer;
    public final Function1 $header;
    public final MutableState $listState;
    public final State $state;
    public final Function1 $transform;
    public final int $transform$inlined;

    public DetailLazyColumnContent(Function1 header, int transformInlined, State state, Function1 transform, Function1 footer, boolean expanded, MutableState listState, Function1 emptyContent) {
        super(1);
        this.$header = header;
        this.$transform$inlined = transformInlined;
        this.$state = state;
        this.$transform = transform;
        this.$footer = footer;
        this.$expanded = expanded;
        this.$listState = listState;
        this.$emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope scope) {
        android.support.v4.media.c_2.c(scope, ComposableLambdaKt.create(566577847, new DetailItemContent(this.$header, this.$transform$inlined, this.$state, this.$transform, this.$footer, this.$expanded, this.$listState, this.$emptyContent), true));
        State state = this.$state;
        // When contents is empty no header is added, but the items call below still runs, with a
        // count of zero.
        if (!AppHelpersKt.unwrapDetailState(state).contents.isEmpty()) {
            android.support.v4.media.c_2.c(scope, DetailSections.CONTENTS_HEADER);
        }
        List<Content> contents = ((DetailViewState) state.getValue()).contents;
        KeySelector keySelector = KeySelector.INSTANCE;
        int size = contents.size();
        IndexedListMapper indexedListMapper = new IndexedListMapper(contents, 0, keySelector);
        // Following the LazyListScope.items signature, size is the count and the key is null. The
        // IndexedListMapper fills the content type slot, and RelatedItemsContent renders each
        // index from the same contents list. $emptyContent is passed to RelatedItemsContent as the
        // row click callback.
        scope.items(size, null, indexedListMapper, ComposableLambdaKt.create(-632812321, new RelatedItemsContent(contents, this.$emptyContent, this.$transform$inlined, state), true));
        android.support.v4.media.c_2.c(scope, ComposableLambdaKt.create(102536032, new SubscriptionItemContent(state, 0), true));
    }
}
