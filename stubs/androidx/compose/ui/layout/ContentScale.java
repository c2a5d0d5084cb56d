// UI toolkit stand-in (no drawing): Compose's ContentScale constants (kept by name only).
package androidx.compose.ui.layout;

/**
 * Keeps only a name; Compose's ContentScale computes scale factors.
 */
public final class ContentScale {
    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillHeight = new ContentScale("FillHeight");
    public static final ContentScale FillWidth = new ContentScale("FillWidth");
    public static final ContentScale Inside = new ContentScale("Inside");
    public static final ContentScale None = new ContentScale("None");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");
}
