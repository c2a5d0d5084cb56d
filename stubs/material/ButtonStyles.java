// UI toolkit stand-in (no drawing): material's ButtonDefaults under this name (contentPadding: see k0.p_2).
package material;

public final class ButtonStyles {
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = k0.p_2.a;

    /** ButtonDefaults.buttonColors(backgroundColor): the colour kept only. */
    public static long[] colors(long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new long[] {backgroundColor};
    }
}
