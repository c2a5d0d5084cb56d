// UI toolkit stand-in: foundation's LazyLayoutPrefetchState.PrefetchHandle under this compiled name (the stand-in composes every item, so nothing is prefetched).
package androidx.compose.foundation.lazy.layout;

public interface z_2 {
}
