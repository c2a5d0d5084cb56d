// UI toolkit stand-in: foundation's empty LazyLayoutKeyIndexMap (b) under this compiled name: no key has an index.
package androidx.compose.foundation.lazy.layout;

public final class d_2 implements s_2 {
    public static final d_2 b = new d_2();

    @Override
    public int b(Object key) {
        return -1;
    }
}
