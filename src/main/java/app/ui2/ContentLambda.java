/*
 * Holds the arguments of one of two composable calls and replays that call when given a Composer
 * and a changed value. Kind 0 comes from the constructor that takes a SizeClass and calls
 * Buttons.actionButton. Kind 1 comes from the constructor that takes a second Function0 and calls
 * NavigationHelper.navigateTo. The content field is typed Object so it can carry either the size
 * or the callback, and invoke casts it back according to kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import buttons.Buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ChangedFlags;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Painter icon;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds a SizeClass for kind 0 and a Function0 for kind 1. A value of the wrong type would
     * fail the cast in invoke with a ClassCastException.
     */
    public final Object content;

    /**
     * Modifier comes first here and text comes first in the other constructor, so the chosen
     * overload decides the kind.
     */
    public ContentLambda(Modifier modifier, String text, String contentDescription, Painter icon, Function0 onClick, SizeClass size, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.onClick = onClick;
        this.content = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ContentLambda(String text, String contentDescription, Modifier modifier, Function0 onClick, Function0 content, Painter icon, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.icon = icon;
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

    // kind 0 keeps a size in content, kind 1 a second callback
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The captured changedFlags are passed with their lowest bit set, so 2 becomes 3.
                // The icon is passed as-is for both kinds.
                Buttons.actionButton(this.modifier, this.text, this.contentDescription, this.icon, this.onClick, (SizeClass) this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                NavigationHelper.navigateTo(this.text, this.contentDescription, this.modifier, this.onClick, (Function0) this.content, this.icon, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
