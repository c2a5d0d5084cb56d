/*
 * Renders one row of a lazy list. Given an index, it takes that Content from the captured list. If
 * the state's continue-watching list holds an entry with the same id, that entry is used in its
 * place. The row is then shown through NavigationHelper.showItem with the captured click callback.
 * Before any of this work, it computes change flags for the scope and the index, so the composer
 * can skip the row when nothing has changed.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import navigation.NavigationHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class RelatedItemsContent extends Lambda implements Function4 {
    public final Function1 $onItemClick;
    public final int $dirty;
    public final State $state;
    public final List<Content> $this_items;

    public RelatedItemsContent(List<Content> list, Function1 onItemClick, int dirty, State state) {
        super(4);
        this.$this_items = list;
        this.$onItemClick = onItemClick;
        this.$dirty = dirty;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke2((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public void invoke2(LazyItemScope items, int index, Composer composer, int changed) {
        int flags;
        // When the 14 bits of changed are clear, the composer is asked about the scope, which
        // gives 4 if the scope changed and 2 if it did not.
        if ((changed & 14) == 0) {
            flags = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The 112 bits do the same for index, giving 32 when it changed and 16 when it did not.
        if ((changed & 112) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Inputs unchanged: let the composer skip this item.
        if ((flags & 731) == 146 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        Content content = this.$this_items.get(index);
        // Prefer the continue-watching entry with the same id, if there is one.
        Iterator<Content> iterator = AppHelpersKt.unwrapDetailState(this.$state).continueWatchingList.iterator();
        Content match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Content next = iterator.next();
            Content candidate = next;
            // The search stops at the first id match, so when ids are duplicated the earliest
            // entry wins.
            if (content.getId() == candidate.getId()) {
                match = next;
                break;
            }
        }
        // For example, if index 3 names a row with id 42 and the continue-watching list has an
        // entry with id 42, that entry is shown instead.
        Content shown = match;
        if (shown == null) {
            shown = content;
        }
        NavigationHelper.showItem(shown, false, this.$onItemClick, androidx.compose.foundation.layout.a_2.b(16, 0.0f, 2), null, composer, ((this.$dirty >> 6) & 896) | 3080, 18);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 8), composer, 6);
    }
}
