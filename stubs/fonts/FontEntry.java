// UI toolkit stand-in (no drawing): Compose's Font (a font of a family) under this name.
package fonts;

public final class FontEntry {
    public final String name;

    public FontEntry(String name) {
        this.name = name;
    }
}
