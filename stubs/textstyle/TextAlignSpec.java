// UI toolkit stand-in (no drawing): Compose's TextAlign (its value class number) under this name.
package textstyle;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
