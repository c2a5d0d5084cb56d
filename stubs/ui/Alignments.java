// UI toolkit stand-in (no drawing): Compose's Alignment constants under this name.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final Alignment.Vertical top = Alignment.Top;
    public static final Alignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final Alignment.Vertical bottom = Alignment.Bottom;
    public static final Alignment.Horizontal start = Alignment.Start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal end = Alignment.End;
}
