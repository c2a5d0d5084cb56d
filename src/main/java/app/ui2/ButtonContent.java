/*
 * Draws the inner content of a button: a horizontal gradient background, padding, an optional
 * leading icon with a spacer, and an upper-cased label. The Function3 invoke unboxes its arguments
 * and calls the private invoke. That method either skips the group or emits a row layout node by
 * hand through ComposerImpl. The modifier chain is built first. Then the node is created or
 * reused, and its measure policy, composition locals and key hash are set. The children are
 * emitted last, inside nested replaceable groups. All inputs come from fields captured at
 * construction.
 */
package app.ui2;

import app.theme.AppColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import checks.Checks;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import errors.Errors;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.Defaults;
import androidx.compose.ui.graphics.LinearGradient;

import groups.Updaters;

import helpers.ComposeUtils;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layouts.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import layouts.MeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;

import material.Icons;
import material.TextComponents;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import node.ComposeNodes;
import kotlin.jvm.functions.Function2;
import node.NodeFunctions;

import androidx.compose.ui.graphics.painter.Painter;

import shapes.Shapes;

import androidx.compose.ui.text.TextStyle;

import textlayout.TextLayoutLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;




public final class ButtonContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final float verticalPadding;
    /**
     * Despite its name, this value is used as PaddingValues and becomes the row's inner padding,
     * added after the vertical padding.
     */
    public final PaddingValues shape;
    public final SizeClass size;
    public final Painter icon;
    public final float iconSpacing;
    public final String text;
    /**
     * Only bits 7 to 9 are read: invoke shifts the value right by 3 and masks it with 112 to build
     * the icon's flags.
     */
    public final int styleBits;
    public final float spacerWidth;
    public final String label;
    public final TextStyle textStyle;

    public ButtonContent(Modifier modifier, float verticalPadding, PaddingValues shape, SizeClass size, Painter icon, float iconSpacing, String text, int styleBits, float spacerWidth, String label, TextStyle textStyle) {
        super(3);
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.size = size;
        this.icon = icon;
        this.iconSpacing = iconSpacing;
        this.text = text;
        this.styleBits = styleBits;
        this.spacerWidth = spacerWidth;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(RowScope scope, Composer composer, int changed) {
        Checks.checkNotNullParameter(scope, "$this$Button");
        // The body runs unless the changed bits masked by 81 equal 16 while the composer reports
        // skipping. For example, changed 16 during skipping jumps to skipToGroupEnd, while changed
        // 0 always recomposes.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).skipping()) {
            int defaultsValue = Defaults.value;
            List list = AppColors.gradientColors;
            Checks.checkNotNullParameter(list, "colors");
            // The gradient runs from x 0 to positive infinity along y 0, so it stretches across
            // the full width horizontally. The colors list is null-checked before use.
            Modifier background = androidx.compose.foundation.a_2.d(this.modifier, new LinearGradient(list, ComposeUtils.offset(0.0f, 0.0f), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0f), 0), Shapes.rectangle);
            // Padding is chained after the background, so the gradient also covers the padded
            // area.
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(background, 0.0f, this.verticalPadding, 1);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(modifier, this.shape);
            SizeClass sizeClass = this.size;
            SizeClass largeSize = SizeClass.LARGE;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Only LARGE and X_LARGE get the extra size modifier
            Modifier modifierThen = modifierPadding.then((sizeClass == largeSize || sizeClass == SizeClass.X_LARGE) ? androidx.compose.foundation.layout.c_2.e(companion) : companion);
            Arrangement horizontal = Arrangements.CENTER;
            Alignment verticalAlignment = Alignment.CenterVertically;
            String contentDescription = this.text;
            TextStyle textStyle = this.textStyle;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Row layout: measure policy, node and content
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = MeasurePolicies.measurePolicy(horizontal, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeNodes.companion.getClass();
            Function0 constructor = NodeFunctions.CONSTRUCT;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(modifierThen);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // Errors.throwApplierNotFound is raised before any node is prepared.
            if (!(composerImpl.applier instanceof Applier)) {
                Errors.throwApplierNotFound();
                throw null;
            }
            composerImpl.prepareNode();
            // On first insertion a fresh node is built with the constructor. On recomposition the
            // existing node is reused, so only changed properties get pushed by the updateSet
            // calls below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateSet(composerImpl, rowMeasurePolicy, NodeFunctions.SET_MEASURE_POLICY);
            ComposeUtils.updateSet(composerImpl, localMap, NodeFunctions.SET_LOCAL_MAP);
            Function2 reconcile = NodeFunctions.RECONCILE;
            // Store the key hash when inserting or when it changed
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updaters.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, reconcile);
            }
            // The materialized modifier is applied through a SkippableUpdater before any child is
            // emitted, so the node is fully configured first.
            materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-760054536);
            Painter icon = this.icon;
            // The icon and its trailing spacer appear only when an icon was supplied. The icon's
            // content description is the text field, while the visible caption comes from label.
            if (icon != null) {
                long contentColor = Colors.contentColor;
                // Example of the icon flags: styleBits 896 shifted right by 3 gives 112, masking
                // keeps 112, and OR with 3080 yields 3192.
                Icons.icon(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(companion, this.iconSpacing), contentColor, composerImpl, ((this.styleBits >> 3) & 112) | 3080, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(companion, this.spacerWidth), composerImpl, 0);
            }
            // Closes only the icon group opened just before. The groups opened earlier stay open
            // while the label is emitted.
            composerImpl.endGroup(false);
            Locale locale = Locale.ROOT;
            String upperLabel;
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so
            // "title" becomes "TITLE" everywhere. A null label would throw here.
            Checks.checkNotNullExpressionValue(upperLabel = this.label.toUpperCase(locale), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // A new TextLayoutLambda(3) is created on each composition, and the captured textStyle
            // is applied to the upper-cased label.
            TextComponents.text(upperLabel, null, 0L, 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 54782);
            Updaters.endLayout(composerImpl, false, true, false, false);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
