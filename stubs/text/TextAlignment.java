// UI toolkit stand-in: Compose's TextAlign (its value) under this name.
package text;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
