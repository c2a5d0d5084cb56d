package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.home.ComposableItemsLambda;

import kotlin.jvm.functions.Function0;

/**
 * Watches a lazy list's end: once no more than buffer items lie after the first visible one, it
 * calls onEndReached, once each time the end comes into reach.
 */
public final class ScrollControls {
    private ScrollControls() {
    }

    public static void ScrollControl(c0.c0_2 listState, int buffer, Function0 onEndReached, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1873043517);
        boolean endReached = listState.count - 1 - listState.index <= buffer;
        if (c.changed(endReached) && endReached) {
            c.recordSideEffect(onEndReached);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableItemsLambda(listState, buffer, onEndReached, changed, defaults, 1));
        }
    }
}
