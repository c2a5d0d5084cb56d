// UI toolkit stand-in (no drawing): Alignment's Start and TopStart constants under this name.
package alignment;

import androidx.compose.ui.Alignment;

public final class SubtitleManager {
    public static final Alignment.Horizontal start = Alignment.Start;
    public static final Alignment topStart = Alignment.TopStart;

    private SubtitleManager() {
    }
}
