// UI toolkit stand-in (no drawing): Compose's FontWeight constants under this name.
package visual;

public final class TextWeight {
    public static final d2.c0_2 TITLE = d2.c0_2.i;
}
