// UI toolkit stand-in (no drawing): Compose's sp/em TextUnits and the default font under this name (TextUnit packed: value bits and a unit tag).
package util;

import fonts.FontEntry;

public final class TextUnits {
    private static final long SP = 1L << 32, EM = 2L << 32;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static FontEntry defaultFont() {
        return new FontEntry("Default");
    }
}
