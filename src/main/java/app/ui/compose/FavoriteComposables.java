package app.ui.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The favourites list's fixed items. */
public final class FavoriteComposables {
    private FavoriteComposables() {
    }

    /** The row after the list while more pages follow: a progress indicator. */
    public static final ComposableLambda loadMoreItem = ComposableLambdaKt.create(-1428420839, (Function3) (scope, composer, changed) -> {
        TextKt.CircularProgressIndicator(null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);
}
