// UI toolkit stand-in (no drawing): the ranked home card's Alignment and ContentScale constants under this name.
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class SubtitleManager {
    /** The card box, the badge-and-title row, the badge image and its scale. */
    public static final Alignment boxAlignment = Alignment.BottomStart;
    public static final Alignment.Vertical columnAlignment = Alignment.Bottom;
    public static final Alignment centerAlignment = Alignment.Center;
    public static final ContentScale contentScale = ContentScale.FillHeight;

    private SubtitleManager() {
    }
}
