// UI toolkit stand-in (no drawing): FontWeight.Bold (d2.c0_2.i) under this name.
package font;

public final class FontWeights {
    public static final d2.c0_2 titleWeight = d2.c0_2.i;

    private FontWeights() {
    }
}
