package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.home.HomeUiHelpers;

/**
 * Restart lambda: every call runs LabeledTextField again with the arguments captured at
 * construction.
 */
public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String subtitle;
    public final Modifier modifier;
    public final String hint;
    public final boolean enabled;
    public final String tag;
    public final kotlin.jvm.functions.Function1 action;
    public final int changedBits;
    public final int defaultBits;

    public TextFieldContent(String label, String subtitle, Modifier modifier, String hint, boolean enabled, String tag, kotlin.jvm.functions.Function1 action, int changedBits, int defaultBits) {
        super(2);
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.tag = tag;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changedBits get their low bit set before being passed, so the restarted
        // call is not skipped.
        HomeUiHelpers.LabeledTextField(label, subtitle, modifier, hint, enabled, tag, action, it, yj.j_2.D0(changedBits | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
