// UI toolkit stand-in (no drawing): Compose's TextStyle (kept, not applied).
package androidx.compose.ui.text;

public class TextStyle {
    public static final TextStyle Default = new TextStyle();
}
