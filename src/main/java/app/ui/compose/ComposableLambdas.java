/*
 * Holds four shared composable lambdas, each created once at class load from a fixed key and a
 * lambda singleton. Three wrap ComposeLambda variants 0 to 2, and the fourth wraps an episode
 * divider slot.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.episode.EpisodeSlotLambda;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances wrapping shared lambda singletons.
 */
public abstract class ComposableLambdas
{
    public static final ComposableLambda entryLambda = ComposableLambdaKt.create(394315912, ComposeLambda.Variant0, false);

    public static final ComposableLambda emptyLambda = ComposableLambdaKt.create(521762367, ComposeLambda.Variant1, false);

    public static final ComposableLambda errorLambda = ComposableLambdaKt.create(531532928, ComposeLambda.Variant2, false);

    public static final ComposableLambda searchLambda = ComposableLambdaKt.create(85701021, EpisodeSlotLambda.DIVIDER_ITEM, false);
}
