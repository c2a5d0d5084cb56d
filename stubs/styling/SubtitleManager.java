// UI toolkit stand-in (no drawing): Compose's Alignment and ContentScale constants under this merged name.
package styling;

import androidx.compose.ui.Alignment;

public final class SubtitleManager {
    public static final Alignment.Horizontal START = Alignment.Start;
    public static final Alignment.Vertical TOP = Alignment.Top;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment alignment = Alignment.TopStart;
    public static final visual.ImageScale LOGO_SCALE = new visual.ImageScale("Fit");
}
