// UI toolkit stand-in (no drawing): material Text(text, modifier, ... style) under this name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextComponents {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object onTextLayout, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node in this stub, unlike material Text, which also
        // applies colour and style.
        LayoutNode.text(composer, text, modifier);
    }
}
