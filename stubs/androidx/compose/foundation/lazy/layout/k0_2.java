// UI toolkit stand-in: foundation's LazyLayoutItemContentFactory reuse keys (c: keys free for reuse) under this compiled name.
package androidx.compose.foundation.lazy.layout;

public final class k0_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
