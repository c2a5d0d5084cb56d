/*
 * Draws two Material buttons in Compose from plain Java calls. Each one fills in its defaulted
 * arguments, builds its inner content lambda with sizes picked from SizeClass, and hands that
 * lambda to the library Button or OutlinedButton. The private helpers map a size to vertical
 * padding, icon size and text style, so both buttons scale alike. Each drawing method opens a
 * restart group on entry and closes it before returning, and iconButton only forwards to
 * AppButton.
 */
package buttons;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypography;
import app.ui2.ButtonContent;
import app.ui2.OutlinedButtonContent;
import app.ui2.SizeClass;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons: a filled gradient button (label upper-cased, optional leading icon) and an
 * outlined icon-and-label button, both sized by SizeClass. Bit n of defaults marks argument n as
 * left to its default.
 */
public final class Buttons {
    /** The button text styles. */
    public static final Typography typography = AppTypography.typography;

    private Buttons() {
    }

    /**
     * Vertical padding in dp by size is X_LARGE 16, LARGE 14, SMALL 8 and EXTRA_SMALL 4, and
     * NORMAL or any other value gets 12.
     */
    private static float verticalPadding(SizeClass size) {
        switch (size) {
            case X_LARGE: return 16f;
            case LARGE: return 14f;
            case SMALL: return 8f;
            case EXTRA_SMALL: return 4f;
            default: return 12f;
        }
    }

    private static float iconSize(SizeClass size) {
        return size == SizeClass.SMALL || size == SizeClass.EXTRA_SMALL ? 16f : 24f;
    }

    private static TextStyle textStyle(SizeClass size) {
        // There are three tiers: SMALL and EXTRA_SMALL take l, NORMAL takes j, and LARGE and
        // X_LARGE take i.
        return size == SizeClass.SMALL || size == SizeClass.EXTRA_SMALL ? typography.l : size == SizeClass.NORMAL ? typography.j : typography.i;
    }

    /** The filled button: text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled. */
    public static void AppButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        // The group key identifies this call site, and endRestartGroup below must close it on the
        // same composer.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1581052011);
        // Mask bits follow argument position: 2 is modifier, 32 size, 64 contentPadding and 128
        // enabled. A null modifier, size or padding also falls back. For example, defaults 96
        // resets size to NORMAL and padding to 16 dp left and right, even if a size was passed.
        if ((defaults & 2) != 0 || modifier == null) modifier = Modifier.Companion.INSTANCE;
        if ((defaults & 32) != 0 || size == null) size = SizeClass.NORMAL;
        if ((defaults & 64) != 0 || contentPadding == null) contentPadding = new PaddingValues(16f, 0f, 16f, 0f);
        if ((defaults & 128) != 0) enabled = true;
        // contentDescription falls back to the label, and the inner content gets the size-derived
        // vertical padding, icon size and text style.
        ComposableLambda content = ComposableLambdaKt.composableLambda(c, 1432470405, true,
                new ButtonContent(Modifier.Companion.INSTANCE, verticalPadding(size), contentPadding, size, icon, iconSize(size),
                        contentDescription != null ? contentDescription : text, changed, 8f, text, textStyle(size)));
        ButtonKt.Button(onClick, modifier, enabled, contentPadding, content, c);
        c.endRestartGroup();
    }

    /** The same filled button under the name its restart block calls. */
    public static void iconButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }

    /** The outlined button: modifier, text, contentDescription, icon, onClick, size. */
    public static void actionButton(Modifier modifier, String text, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1052154938);
        // Here modifier is argument 0, so its default bit is 1, while size is still bit 32.
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.Companion.INSTANCE;
        if ((defaults & 32) != 0 || size == null) size = SizeClass.NORMAL;
        ComposableLambda content = ComposableLambdaKt.composableLambda(c, 1809012326, true,
                new OutlinedButtonContent(iconSize(size), icon, contentDescription != null ? contentDescription : text, changed, text, 8f, textStyle(size)));
        // The outlined button is always enabled. Its padding is 16 dp left and right and
        // verticalPadding above and below, for example 8 dp for SMALL.
        ButtonKt.OutlinedButton(onClick, modifier, true, new PaddingValues(16f, verticalPadding(size), 16f, verticalPadding(size)), content, c);
        c.endRestartGroup();
    }
}
