// UI toolkit stand-in: material's ButtonDefaults.ContentPadding under this name (see k0.p_2).
package k0;

public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = p_2.a;
}
