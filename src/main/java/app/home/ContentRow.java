/*
 * Fills a lazy horizontal row with one item per entry of a content list. Each item is drawn by a
 * ContentRowItem that shares the same list, aspect ratio and click callback, and each gets a key
 * from an IndexedListMapper over the list.
 */
package app.home;

import java.util.List;

import app.detail2.IndexedListMapper;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import common.Checks;
import composeutil.ComposeFns;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentRow extends Lambda implements Function1 {
    public final List $contents;
    public final double $aspectRatio;
    public final Function1 $onContentClick;

    public ContentRow(List contents, double aspectRatio, Function1 onContentClick) {
        super(1);
        this.$contents = contents;
        this.$aspectRatio = aspectRatio;
        this.$onContentClick = onContentClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyScope = (LazyListScope) receiver;
        Checks.requireParameter(lazyScope, "$this$LazyRow");
        // The item count is read once here, and each item lambda then looks up its entry by index
        // in this same list.
        List contents = this.$contents;
        ((LazyListScopeImpl) lazyScope).items(contents.size(), new IndexedListMapper(contents, 1, HomeLambda.INSTANCE), ComposeFns.composableLambda(-632812321, new ContentRowItem(contents, this.$aspectRatio, this.$onContentClick), true));
        return Unit.INSTANCE;
    }
}
