// UI toolkit stand-in: foundation's NearestRangeKeyIndexMap (the range and the item provider it covers) under this compiled name.
package androidx.compose.foundation.lazy.layout;

public final class o0_2 {
    public final dk.d_2 range;
    public final Object provider;
    public o0_2(dk.d_2 range, Object provider) { this.range = range; this.provider = provider; }
}
