// UI toolkit stand-in (no drawing): Alignment's Start and TopStart constants under this name.
package alignment;

import androidx.compose.ui.Alignment;

public final class SubtitleManager {
    public static final Alignment.Horizontal start = Alignment.Start;
    public static final Alignment topStart = Alignment.TopStart;

    private SubtitleManager() {
    }

    /** The home banner's alignments: the box, its text column, its rating and button rows, the info box. */
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment.Horizontal bannerColumnAlignment = Alignment.CenterHorizontally;
    public static final Alignment.Vertical ratingRowAlignment = Alignment.CenterVertically;
    public static final Alignment.Vertical buttonRowAlignment = Alignment.CenterVertically;
    public static final Alignment infoBoxAlignment = Alignment.Center;

    /** The content row item's column alignment. */
    public static final Alignment.Horizontal itemColumnAlignment = Alignment.Start;
}
