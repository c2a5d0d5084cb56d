// UI toolkit stand-in (no drawing): Compose's Dp, boxed (a is its value under the compiled name).
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;
    public final float a;

    public Dp(float value) {
        this.value = this.a = value;
    }

    /** A raw value boxed as a Dp (b under its compiled name). */
    public static Dp b(float value) {
        return new Dp(value);
    }

    /** Dp equality of two raw values. */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
