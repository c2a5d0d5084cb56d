// UI toolkit stand-in: foundation's LazyLayoutSemanticState under this compiled name.
package androidx.compose.foundation.lazy.layout;

public interface f0_2 {
}
