/*
 * Holds two ComposableLambda values built once, at class load, from EpisodeSlotLambda items.
 * HomeLazyListContent appends sectionTitle after the catalog items.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.ComposeLambda;
import app.ui.episode.EpisodeSlotLambda;

public abstract class HomeComposables {
    public static final ComposableLambda sectionTitle = h0.i1_2.z(1861420717, EpisodeSlotLambda.DIVIDER_ITEM, false);
    public static final ComposableLambda sectionBody = h0.i1_2.z(1797326940, EpisodeSlotLambda.EPISODE_TITLE_ITEM, false);

    static {
        h0.i1_2.z(1156585217, ComposeLambda.Variant2, false);
    }
}
