// UI toolkit stand-in: foundation's pager item provider with its key index map, under this compiled name.
package d0;

public final class r_2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public final q_2 provider;
    public final androidx.compose.foundation.lazy.layout.o0_2 keyIndexMap;
    public r_2(androidx.compose.foundation.pager.PagerState state, q_2 provider, androidx.compose.foundation.lazy.layout.o0_2 keyIndexMap) {
        this.state = state; this.provider = provider; this.keyIndexMap = keyIndexMap;
    }
}
