// UI toolkit stand-in (no drawing): Compose's SolidColor brush.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
