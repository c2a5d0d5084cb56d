/*
 * Draws one row of the lazy list built by LazyListBuilder. It looks up the Content at the given
 * index in the captured list and hands it to NavigationHelper.ContentItem, unless the composer can
 * skip the row.
 */
package app.ui2;

import app.ui.components.ErrorComponents;
import navigation.NavigationHelper;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.jaldelin.bugabootvinter.data.model.Content;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class ContentItemsLambda extends Lambda implements Function4 {
    public final List list;
    public final boolean itemFlag;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int outerChanged;

    public ContentItemsLambda(List list, boolean itemFlag, Function1 onItemClick, Function1 onItemAction, int outerChanged) {
        super(4);
        this.list = list;
        this.itemFlag = itemFlag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.outerChanged = outerChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        cg.d_2.u(itemScope, "$this$items");
        int $dirty;
        // The scope is compared only when the caller left bits 1–3 of changed empty. The result is
        // 4 if the scope changed and 2 if not.
        if ((changed & 14) == 0) {
            $dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        ComposerImpl composerImpl;
        // The index adds 32 if changed, else 16. The row skips only when the masked value is 146.
        // Example: an incoming changed of 128 with scope and index unchanged gives 128|2|16 = 146.
        if ((((changed & 112) == 0 ? $dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : $dirty) & 731) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Content content = (Content) list.get(index);
            int outer = this.outerChanged;
            // Bits 25–27, 4–6 and 22–24 of outerChanged move to bits 4–6, 7–9 and 13–15, and bit 3
            // is set.
            NavigationHelper.ContentItem(content, itemFlag, onItemClick, null, onItemAction, composer,
                    outer >> 21 & 112 | 8 | outer << 3 & 896 | outer >> 9 & 57344, 8);
        }
        return Unit.INSTANCE;
    }
}
