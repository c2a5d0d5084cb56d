// UI toolkit stand-in: foundation's LazyLayoutSemanticState under this compiled name.
package androidx.compose.foundation.lazy.layout;

public interface f0_2 {

    /** scrollBy (the part of delta consumed): the stand-in lays every item out, so nothing scrolls. */
    default float scrollBy(float delta) {
        return 0f;
    }
}
