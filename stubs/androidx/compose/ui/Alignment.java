// UI toolkit stand-in (no drawing): Compose's Alignment and its constants (kept by name only).
package androidx.compose.ui;

/**
 * Keeps only a name; Compose's Alignment computes offsets in align.
 */
public class Alignment {
    public final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Subclasses Alignment here; in Compose, Alignment.Vertical and Horizontal are separate
     * interfaces.
     */
    public static final class Vertical extends Alignment {
        Vertical(String name) { super(name); }
    }

    public static final class Horizontal extends Alignment {
        Horizontal(String name) { super(name); }
    }

    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final Vertical Top = new Vertical("Top");
    public static final Vertical CenterVertically = new Vertical("CenterVertically");
    public static final Vertical Bottom = new Vertical("Bottom");
    public static final Horizontal Start = new Horizontal("Start");
    public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");
    public static final Horizontal End = new Horizontal("End");
}
