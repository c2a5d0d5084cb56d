/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed value. The constructor that takes a label string and a content callback
 * sets kind 1, which routes to UiHelpers.ContentCard. The constructor that takes a Painter and a
 * SizeClass sets kind 0, which routes to Buttons.iconButton. The label and content fields are
 * typed Object so each constructor can store a different type in them, and invoke casts them back
 * according to kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.util.UiHelpers;

import buttons.Buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ChangedFlags;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

public final class ButtonLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final String contentDescription;
    /**
     * Holds a String for kind 1 and a Painter for kind 0. A value of the other type would fail the
     * cast in invoke with a ClassCastException.
     */
    public final Object label;
    public final boolean enabled;
    public final Modifier modifier;
    public final PaddingValues shape;
    public final Function0 onClick;
    /**
     * Holds a Function0 for kind 1 and a SizeClass for kind 0.
     */
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind at 1, so the replayed call is ContentCard and it casts label to String and
     * content to Function0.
     */
    public ButtonLambda(String text, String contentDescription, String label, boolean enabled, Modifier modifier, PaddingValues shape, Function0 onClick, Function0 content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.contentDescription = contentDescription;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 0. The parameter order differs from the other constructor: modifier comes
     * second, and the icon and size are kept in label and content.
     */
    public ButtonLambda(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size, PaddingValues shape, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.label = icon;
        this.onClick = onClick;
        this.content = size;
        this.shape = shape;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    // kind 0 holds an icon and size in label/content, kind 1 a label string and content callback
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Each replay passes changedFlags with its lowest bit set, so 8 becomes 9. The
                // captured defaultFlags are reused unchanged.
                Buttons.iconButton(this.text, this.modifier, this.contentDescription, (Painter) this.label, this.onClick, (SizeClass) this.content, this.shape, this.enabled, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                UiHelpers.ContentCard(this.text, this.contentDescription, (String) this.label, this.enabled, this.modifier, this.shape, this.onClick, (Function0) this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
