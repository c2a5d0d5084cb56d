// UI toolkit stand-in: foundation's LazyLayoutBeyondBoundsInfo under this compiled name (the stand-in composes every item, so none lies beyond).
package androidx.compose.foundation.lazy.layout;

public final class y_2 {
}
