/*
 * A Compose restart lambda that holds every argument of one lazy list call and replays that call
 * when invoked with a Composer and an int. Kind 0 calls LazyListLayouts.column, casting first to
 * VerticalArrangement and second to HorizontalAlign. Any other kind calls LazyListLayouts.row with
 * HorizontalArrangement and VerticalAlign. The int given to invoke is unboxed, but render does not
 * read it; the stored flags are used instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Fling;

import lists.LazyListLayouts;

import modifier.HorizontalAlign;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlign;

import spacing.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import spacing.VerticalArrangement;

import support.Helpers;
import kotlin.jvm.internal.Lambda;

public final class ItemComposable extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ListScrollState state;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    /**
     * first and second are untyped so that one class serves both orientations; the casts in render
     * must match kind, or they throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Fling flingBehavior;
    public final boolean visible;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemComposable(Modifier uiModifier, ListScrollState listScrollState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, Fling fling, boolean z2, Function1 fn1, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = uiModifier;
        this.state = listScrollState;
        this.paddingValues = paddingValues;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.flingBehavior = fling;
        this.visible = z2;
        this.content = fn1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changedFlags;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                // The lowest bit is set on the stored changed flags before they pass through
                // Helpers.updateChangedFlags, while defaultFlags go through unchanged.
                LazyListLayouts.column(this.modifier, this.state, this.paddingValues, this.enabled, (VerticalArrangement) obj2, (HorizontalAlign) obj, this.flingBehavior, this.visible, this.content, composer, Helpers.updateChangedFlags(i3 | 1), this.defaultFlags);
                return;
            default:
                LazyListLayouts.row(this.modifier, this.state, this.paddingValues, this.enabled, (HorizontalArrangement) obj2, (VerticalAlign) obj, this.flingBehavior, this.visible, this.content, composer, Helpers.updateChangedFlags(i3 | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        // Both branches do the same thing; the real choice by kind is made inside render.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
