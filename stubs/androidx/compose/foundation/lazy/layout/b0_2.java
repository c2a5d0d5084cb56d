// UI toolkit stand-in: foundation's LazyLayoutPinnedItemList under this compiled name (the stand-in composes every item, so none is pinned).
package androidx.compose.foundation.lazy.layout;

public final class b0_2 {
}
