// UI toolkit stand-in (no drawing): Compose's Arrangement (kept by name only).
package androidx.compose.foundation.layout;

/**
 * Keeps only a name: unlike Compose, no arrangement here places children or computes spacing.
 */
public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly");
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround");

    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy " + space);
    }
}
