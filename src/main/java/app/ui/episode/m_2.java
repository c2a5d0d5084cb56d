/*
 * Emits one clickable row for each favourite in the current FavoriteViewState. Each row shows the
 * medium image of the horizontal thumbnail and the title, and a click passes that content to
 * onItemClick. Reading state.getValue inside invoke subscribes this content to the state, so a
 * changed list recomposes the rows.
 */
package app.ui.episode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

import app.ui.compose.FavoriteViewState;
import app.ui.util.UiHelpers;

import com.jaldelin.bugabootvinter.data.model.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The favourites list's item (LazyItemScope, Composer, changed): each favourite's picture and title; a click hands the content on. */
public final class m_2 extends Lambda implements Function3 {
    public final int selectedIndex;
    public final State state;
    public final Function1 onItemClick;

    public m_2(int selectedIndex, State state, Function1 onItemClick) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // All favourites are emitted inside this one item, so the rows are not split into separate
        // lazy items.
        for (Object item : ((FavoriteViewState) state.getValue()).contents) {
            Content content = (Content) item;
            // Each lambda captures its own content, so a click reports that row's favourite and
            // not the last one.
            LayoutNode.clickable((Composer) composer, null, () -> onItemClick.invoke(content), (c, f) -> {
                // A missing thumbnail passes null as the image source instead of throwing.
                UiHelpers.BannerImage(content.getHorizontalThumbnail() == null ? null : content.getHorizontalThumbnail().getMedium(), null, null, (Composer) c, 0, 0);
                LayoutNode.text((Composer) c, content.getTitleString(), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
