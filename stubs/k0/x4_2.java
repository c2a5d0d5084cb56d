// UI toolkit stand-in (no drawing): material's Text and ProvideTextStyle under this compiled name.
package k0;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class x4_2 {
    public static final androidx.compose.runtime.CompositionLocal LocalTextStyle = new androidx.compose.runtime.CompositionLocal(() -> androidx.compose.ui.text.TextStyle.Default);

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object onTextLayout, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier reach the layout; colour, font, style and line limits, which
        // material's Text applies, are dropped.
        LayoutNode.text(composer, text, modifier);
    }

    public static void a(Object style, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalTextStyle.provides(style)}, content, composer, changed);
    }
}
