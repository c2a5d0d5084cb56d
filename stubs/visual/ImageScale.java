// UI toolkit stand-in (no drawing): Compose's ContentScale under this name (kept by name only).
package visual;

public final class ImageScale {
    public final String name;

    public ImageScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
