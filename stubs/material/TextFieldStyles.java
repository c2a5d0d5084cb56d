// UI toolkit stand-in (no drawing): material's TextFieldDefaults.outlinedTextFieldColors under this name (the colours kept only).
package material;

public final class TextFieldStyles {
    public static long[] colors(long background, long focusedBorder, long cursor, long unfocusedBorder, long text,
            androidx.compose.runtime.Composer composer, int changed) {
        return new long[] {background, focusedBorder, cursor, unfocusedBorder, text};
    }
}
