// UI toolkit stand-in (no drawing): Compose's LinearGradient brush (kept, not drawn).
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start, end;
    public final int tileMode;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
