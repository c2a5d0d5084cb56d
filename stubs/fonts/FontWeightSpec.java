// UI toolkit stand-in (no drawing): Compose's FontWeight constants under this name (see d2.c0_2).
package fonts;

public final class FontWeightSpec {
    public static final d2.c0_2 bold = d2.c0_2.i;
}
