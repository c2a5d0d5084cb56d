/*
 * Builds the items of a lazy column from a StarViewState. It always adds one item built from the
 * star. Only when the state's contents are not empty does it add a second item and then one
 * EpisodeListItem for each list that p_2.j1 returns over the contents with $chunkSize. Each
 * EpisodeListItem carries the chunk size and the shared $itemContent callback.
 */
package app.detail;

import app.ui2.ItemContentLambda;

import app.ui.x_2;

import com.jaldelin.bugabootvinter.data.model.Star;

import app.ui.bridge.i1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lj.p_2;

import app.ui.episode.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StarLazyColumnContent extends Lambda implements Function1 {
    public final StarViewState $state;
    public final int $chunkSize;
    public final Star $star;
    public final Function1 $itemContent;

    public StarLazyColumnContent(StarViewState starViewState, int chunkSize, Star star, Function1 itemContent) {
        super(1);
        this.$state = starViewState;
        this.$chunkSize = chunkSize;
        this.$star = star;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an x_2; any other type fails this cast with ClassCastException
        // before anything is added.
        x_2 scope = (x_2) obj;
        cg.d_2.u(scope, "$this$LazyColumn");
        android.support.v4.media.c_2.c(scope, i1_2.z(-975425427, new ItemContentLambda(16, this.$star), true));
        StarViewState starViewState = this.$state;
        // With empty contents the column holds only the star item, since both the second item and
        // the loop are skipped.
        if (!((Collection) starViewState.contents.getContent()).isEmpty()) {
            android.support.v4.media.c_2.c(scope, i1_2.z(2127627208, new v_2(16, 3), true));
            // One item per chunk of contents
            Iterator it = p_2.j1((Iterable) starViewState.contents.getContent(), this.$chunkSize).iterator();
            while (it.hasNext()) {
                // Every list from the iterator becomes its own item, and all of them share one
                // $itemContent, so that callback sees every chunk in turn.
                android.support.v4.media.c_2.c(scope, i1_2.z(1091238147, new EpisodeListItem(16, 8, this.$chunkSize, (List) it.next(), this.$itemContent), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
