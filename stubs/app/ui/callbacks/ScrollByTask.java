// UI toolkit stand-in: foundation's scrollable semantics scrollBy action under this name: scrolls a ScrollState by the delta of its axis.
package app.ui.callbacks;

import kotlin.coroutines.Continuation;

public final class ScrollByTask extends androidx.compose.foundation.lazy.layout.h0_2 {
    public ScrollByTask(boolean vertical, ScrollPositionState state, float deltaY, float deltaX, Continuation continuation) {
        super(state, vertical ? deltaY : deltaX, continuation);
    }
}
