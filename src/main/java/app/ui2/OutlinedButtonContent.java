/*
 * Emits the inner content of an outlined button: an icon sized by padding, then, if a label is
 * present, a spacer and the upper-cased label. The Function3 invoke unboxes its arguments and
 * calls the private invoke. That method emits the children straight into the caller's row scope
 * without opening a layout node of its own, or skips the group when the changed flags and the
 * composer allow it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.Typography;

import buttons.Buttons;

import checks.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.Colors;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import material.Icons;
import material.TextComponents;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.TextStyle;

import textlayout.TextLayoutLambda;

import androidx.compose.ui.Modifier;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    /**
     * Builds the icon's modifier, in the same way that spacerWidth builds the spacer's modifier.
     */
    public final float padding;
    public final Painter icon;
    public final String text;
    public final int styleBits;
    public final String label;
    public final float spacerWidth;
    public final TextStyle textStyle;

    public OutlinedButtonContent(float padding, Painter icon, String text, int styleBits, String label, float spacerWidth, TextStyle textStyle) {
        super(3);
        this.padding = padding;
        this.icon = icon;
        this.text = text;
        this.styleBits = styleBits;
        this.label = label;
        this.spacerWidth = spacerWidth;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(RowScope scope, Composer composer, int changed) {
        Checks.checkNotNullParameter(scope, "$this$OutlinedButton");
        // The body runs unless the changed bits masked by 81 equal 16 while skipping. For example,
        // changed 81 gives 81, which differs from 16, so the content is always emitted.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
            Typography typography = Buttons.typography;
            long contentColor = Colors.contentColor;
            int marker = Modifier.marker;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, this.padding);
            // The icon is emitted on every run, with text as its content description. Its flags
            // depend only on bits 7 to 9 of styleBits, so styleBits 0 yields exactly 3080.
            Icons.icon(this.icon, this.text, iconModifier, contentColor, composer, ((this.styleBits >> 3) & 112) | 3080, 0);
            String str = this.label;
            // The label is optional; without it only the icon is drawn
            if (str != null) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(companion, this.spacerWidth), composer, 0);
                Locale locale = Locale.ROOT;
                String upperLabel;
                // Locale.ROOT makes the casing independent of the device locale, so "save" is
                // always shown as "SAVE".
                Checks.checkNotNullExpressionValue(upperLabel = str.toUpperCase(locale), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextComponents.text(upperLabel, null, 0L, 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 2, false, 1, 0, null, this.textStyle, composer, 0, 3120, 54782);
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
