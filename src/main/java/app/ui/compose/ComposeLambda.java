/*
 * Implements thirty prebuilt two-argument Compose lambdas in one class. Each singleton carries an
 * index, and invoke casts its arguments to a Composer and an int and hands them to Render, whose
 * switch on that index emits one fixed UI body. The bodies range from spinners, text and icons to
 * sample home, content-list and card screens built from literal data, and several wrap other
 * cached lambdas inside a surface. Every body first consults the change bits and may let the
 * composer skip it. The only static field this class assigns outside its own declarations is
 * IconCache.clearIcon.
 */
package app.ui.compose;

import layouts.Arrangements;
import layout.ColumnPolicies;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Banner;
import com.jaldelin.bugabootvinter.data.model.Content;

import app.ui.util.UiHelpers;

import androidx.compose.ui.graphics.SolidColor;
import graphics.ShowUsernameExistsState;

import callbacks.HomeCallbacks;

import vector.IconDefaults;
import kotlin.jvm.functions.Function2;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.ComposeUtils;

import java.util.List;

import widgets.IconViews;
import widgets.ProgressViews;
import widgets.TextViews;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.home.HomeViewState;
import app.home.HomeLambda;

import app.ui.home.HomeUiHelpers;

import app.ui.events.ShowSuccessState;

import app.ui2.ContentLayouts;
import app.ui2.ComposableCache;
import app.ui2.DetailComposables;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import navigation.NavigationHelper;

import base.Shared;
import base.ShowMessageState;

import kotlin.jvm.functions.Function2;

import modifier.BaseModifier;

import support.Checks;
import support.Strings;

import surfaces.Surfaces;

import components.CommonViews;

import kotlin.jvm.functions.Function0;
import node.NodeOps;
import node.UiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import errors.Errors;

import groups.GroupHelpers;

import text.TextAlignment;

import checks.IconCache;

/**
 * Composable lambda singletons; {@code index} selects which body {@link #Render} draws.
 */
public final class ComposeLambda extends ShowMessageState implements Function2 {
    /**
     * Each singleton is created once at class load and then shared; ComposableLambdas wraps
     * Variant0 to Variant2 as its entry, empty and error lambdas.
     */
    public static final ComposeLambda Variant0 = new ComposeLambda(0);
    public static final ComposeLambda Variant1 = new ComposeLambda(1);
    public static final ComposeLambda Variant2 = new ComposeLambda(2);
    public static final ComposeLambda Variant3 = new ComposeLambda(3);
    public static final ComposeLambda Variant4 = new ComposeLambda(4);
    public static final ComposeLambda Variant5 = new ComposeLambda(5);
    public static final ComposeLambda Variant6 = new ComposeLambda(6);
    public static final ComposeLambda Variant7 = new ComposeLambda(7);
    public static final ComposeLambda Variant8 = new ComposeLambda(8);
    public static final ComposeLambda Variant9 = new ComposeLambda(9);
    public static final ComposeLambda Variant10 = new ComposeLambda(10);
    public static final ComposeLambda Variant11 = new ComposeLambda(11);
    public static final ComposeLambda Variant12 = new ComposeLambda(12);
    public static final ComposeLambda Variant13 = new ComposeLambda(13);
    public static final ComposeLambda Variant14 = new ComposeLambda(14);
    public static final ComposeLambda Variant15 = new ComposeLambda(15);
    public static final ComposeLambda Variant16 = new ComposeLambda(16);
    public static final ComposeLambda Variant17 = new ComposeLambda(17);
    public static final ComposeLambda Variant18 = new ComposeLambda(18);
    /**
     * Render has no case of its own for 29, so this singleton, like any other index outside 0 to
     * 28, draws the default copy icon.
     */
    public static final ComposeLambda Variant19 = new ComposeLambda(19);
    public static final ComposeLambda Variant20 = new ComposeLambda(20);
    public static final ComposeLambda Variant21 = new ComposeLambda(21);
    public static final ComposeLambda Variant22 = new ComposeLambda(22);
    public static final ComposeLambda Variant23 = new ComposeLambda(23);
    public static final ComposeLambda Variant24 = new ComposeLambda(24);
    public static final ComposeLambda Variant25 = new ComposeLambda(25);
    public static final ComposeLambda Variant26 = new ComposeLambda(26);
    public static final ComposeLambda Variant27 = new ComposeLambda(27);
    public static final ComposeLambda Variant28 = new ComposeLambda(28);
    public static final ComposeLambda Variant29 = new ComposeLambda(29);
    /** The variants under the names the cached lambdas (app.ui2 ComposableCache, DetailComposables, EmptyStateComposables) read. */
    public static final ComposeLambda headerContent = Variant4, headerExtraContent = Variant5, titleContent = Variant9,
            subtitleContent = Variant10, subtitleExtraContent = Variant11, actionContent = Variant12, actionExtraContent = Variant13,
            bodyContent = Variant14, bodyExtraContent = Variant15, footerContent = Variant16, footerExtraContent = Variant17,
            emptyTextContent = Variant18, emptyExtraContent = Variant19, emptyTrailingContent = Variant20;
    /**
     * Read by both switches and final, so a singleton always draws the same body for its whole
     * life.
     */
    public final int index;

    /**
     * Passes 2 to the superclass, the same count as the arguments invoke takes. n is stored
     * without a range check, so any int is accepted, and values outside 0 to 28 render the default
     * case.
     */
    public ComposeLambda(int n) {
        super(2);
        this.index = n;
    }

    /**
     * Produces its result only as calls on composer and returns nothing; the branch is picked by
     * index alone. i carries the caller's change bits. A body may skip only when (i & 11) == 2 and
     * the composer also reports skipping. For example, i = 2 gives 2 & 11 = 2, so skipping is
     * possible, while i = 3 gives 3, so the body always runs.
     */
    public final void Render(Composer composer, int i) {
        // Each case first skips its body when the composer reports nothing changed.
        switch (this.index) {
            case 0: {
                // skipToGroupEnd lets the composer keep what an earlier run emitted for this group
                // instead of emitting it again.
                if ((i & 11) == 2) {
                    // The cast needs a ComposerImpl, and any other Composer type throws
                    // ClassCastException. This happens only when the mask test passes, because
                    // otherwise no cast is made.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws a progress spinner from literal arguments only, so its output never varies
                // between calls; cases 21, 23 and 25 make exactly the same call.
                ProgressViews.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows a fixed literal string rather than a resource, so the text does not change
                // with the device locale, unlike case 2, which reads R.string.entry_message.
                TextViews.text("เกิดข้อผิดพลาด", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads R.string.entry_message through the composer each time the body runs; case
                // 18 repeats this call exactly.
                TextViews.text(Strings.resource(R.string.entry_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Two identical sample banners built from literals, with empty strings in four
                // fields and the same literal link string in both. Nothing here reads real data,
                // so the preview looks the same on every run.
                List<Banner> banners = Shared.listOf(new Banner[]{new Banner(null, null, "", "", "", "", "sampleapp://content?id=11", 0, "\u0e41\u0e21\u0e48\u0e40\u0e1a\u0e35\u0e49\u0e22", "\u0e41\u0e21\u0e48\u0e40\u0e1a\u0e35\u0e49\u0e22", null, null), new Banner(null, null, "", "", "", "", "sampleapp://content?id=11", 0, "\u0e41\u0e21\u0e48\u0e40\u0e1a\u0e35\u0e49\u0e22", "\u0e41\u0e21\u0e48\u0e40\u0e1a\u0e35\u0e49\u0e22", null, null)});
                // HomeViewState receives a literal user string, the banner list and 8118. The
                // click and refresh callbacks come from HomeCallbacks and ShowSuccessState, and
                // the last two ints are passed on to HomeContent unchanged.
                HomeUiHelpers.HomeContent(new HomeViewState("user@mail.example", banners, 8118), HomeCallbacks.onBannerClick, HomeCallbacks.onContentClick, HomeCallbacks.onSearchClick, HomeCallbacks.onNotificationClick, ShowSuccessState.onMenuClick, HomeCallbacks.onProfileClick, HomeCallbacks.onSettingsClick, ShowSuccessState.onSeeAllClick, HomeCallbacks.onLogoutClick, HomeCallbacks.onLoginClick, ShowSuccessState.onRefresh, composer, 920350136, 54);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes only nulls and zeros to TopBar, leaving every choice to TopBar itself;
                // this index is the headerContent alias.
                ContentLayouts.TopBar(null, null, null, null, null, 0L, 0L, 0.0f, composer, 0, 255);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps ComposableCache.HeaderLambda in a surface. Cases 5, 11, 13, 15 and 17
                // share this shape with a different inner lambda and are the header, subtitle,
                // action, body and footer extra-content aliases.
                Surfaces.surface(null, null, 0L, 0L, null, 0.0f, ComposableCache.HeaderLambda, composer, 1572864, 63);
                return;
            }
            case 6: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the image from Shared.placeholder(); case 19, the emptyExtraContent alias,
                // makes the same call.
                IconViews.image(Shared.placeholder(), composer);
                return;
            }
            case 7: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // One sample Content with a literal title and almost every other field null, zero
                // or false, rendered by contentItem with false and nulls for its remaining
                // options.
                NavigationHelper.contentItem(new Content(4, "ที่โรงพยาบาล",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, 0, false, false, null, null, 0L, null, null, null, null, -4, 65535,
                        null), false, null, null, null, composer, 8, 30);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Four identical sample Content objects in one list, rendered by contentList with
                // HomeLambda.onContentClick as its only callback. A change to the sample data must
                // be made in all four constructor calls and again in case 7.
                NavigationHelper.contentList(Shared.listOf(new Content[]{new Content(4, "ที่โรงพยาบาล",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, 0, false, false, null, null, 0L, null, null, null, null, -4, 65535,
                        null), new Content(4, "ที่โรงพยาบาล",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, 0, false, false, null, null, 0L, null, null, null, null, -4, 65535,
                        null), new Content(4, "ที่โรงพยาบาล",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, 0, false, false, null, null, 0L, null, null, null, null, -4, 65535,
                        null), new Content(4, "ที่โรงพยาบาล",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, 0, false, false, null, null, 0L, null, null, null, null, -4, 65535,
                        null)}), HomeLambda.onContentClick, null, null, null, null, null, null, false, false, composer, 56, 1020);
                return;
            }
            case 9: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Loads the back-arrow drawable as a painter through the composer and draws it as
                // an icon with the remaining arguments null or zero; this index is titleContent.
                IconViews.icon(ComposeUtils.painter(R.drawable.ic_baseline_arrow_back, composer), null, null, 0L, composer, 56, 12);
                return;
            }
            case 10: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Title bar with the literal TITLE and ShowSuccessState.navigationIcon in its icon
                // slot; this index is subtitleContent.
                CommonViews.titleBar("TITLE", 0L, ShowSuccessState.navigationIcon, null, composer, 390, 10);
                return;
            }
            case 11: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // subtitleExtraContent: the surface here wraps DetailComposables.SubtitleLambda.
                Surfaces.surface(null, null, 0L, 0L, null, 0.0f, DetailComposables.SubtitleLambda, composer, 1572864, 63);
                return;
            }
            case 12: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Check row with the check drawable and a literal label. In this call the composer
                // comes before the label, not last as in most calls here, so keep that order when
                // editing.
                CommonViews.checkRow(R.drawable.ic_baseline_check, 6, composer, "Continue Watching");
                return;
            }
            case 13: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // actionExtraContent: the surface wraps DetailComposables.ActionSlotLambda.
                Surfaces.surface(null, null, 0L, 0L, null, 0.0f, DetailComposables.ActionSlotLambda, composer, 1572864, 63);
                return;
            }
            case 14: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Promo card with two literal labels, a play painter and
                // ShowSuccessState.actionContent as its action slot; bodyContent resolves to this
                // index.
                CommonViews.promoCard("Continue Watching", null, "ดูต่อเนื่องไม่มีสะดุด", ComposeUtils.painter(R.drawable.ic_play, composer), ShowSuccessState.actionContent, null, null, false, composer, 29062, 226);
                return;
            }
            case 15: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // bodyExtraContent: the surface wraps DetailComposables.BodyLambda.
                Surfaces.surface(null, null, 0L, 0L, null, 0.0f, DetailComposables.BodyLambda, composer, 1572864, 63);
                return;
            }
            case 16: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Column layout holding two error views
                ComposerImpl columnComposer = (ComposerImpl) composer;
                // Opens the replaceable groups for the column before its node. The group keys are
                // fixed literals, so the same groups are matched on every recomposition.
                columnComposer.startReplaceableGroup(-483455358);
                // Computed before the node is started because it is written onto the node right
                // after the node is created or reused.
                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, columnComposer);
                columnComposer.startReplaceableGroup(-1323940314);
                // Captures the compound key hash and the current composition locals before the
                // node starts; both are stored on the node below.
                int i2 = columnComposer.compoundKeyHash;
                CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 factory = NodeOps.constructor;
                // The wrapped BaseModifier becomes the content argument handed to
                // GroupHelpers.emitContent after the node's properties are set.
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(BaseModifier.INSTANCE);
                // The node may only be emitted when the applier is an Applier. Otherwise
                // Errors.invalidApplier is called, and throw null ends the branch, raising
                // NullPointerException if invalidApplier returns.
                if (!(columnComposer.applier instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                // When inserting, a new node is made from NodeOps.constructor; otherwise the
                // existing node is reused. The setters below run on both paths, so a reused node
                // still gets current values.
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(factory);
                } else {
                    columnComposer.useNode();
                }
                // Measure policy and locals are written through their NodeOps setters before the
                // key hash and before any child is emitted.
                ComposeUtils.set(columnComposer, measurePolicy, NodeOps.setMeasurePolicy);
                ComposeUtils.set(columnComposer, localMap, NodeOps.setLocals);
                Function2 keyHashSetter = NodeOps.setKeyHash;
                // Skips the write only when not inserting and the remembered value already equals
                // i2. For example, remembered 7 with i2 = 7 skips, while remembered 7 with i2 = 9
                // writes.
                if (columnComposer.inserting || !Checks.areEqual(columnComposer.rememberedValue(), Integer.valueOf(i2))) {
                    GroupHelpers.applyKeyHash(i2, columnComposer, i2, keyHashSetter);
                }
                // Emits the modifier content, then the two error views become the column's
                // children in this order. The first passes a second literal string, and the second
                // passes null in that position.
                GroupHelpers.emitContent(0, materialized, new SkippableUpdater(columnComposer), columnComposer, 2058660585);
                CommonViews.errorMessage("มีข้อผิดพลาด กรุณาลองใหม่", "ลองใหม่", null, columnComposer, 54, 4);
                CommonViews.errorMessage("มีข้อผิดพลาด กรุณาลองใหม่", null, null, columnComposer, 6, 6);
                // Closes the layout after both children so that they are placed inside the column
                // rather than after it.
                GroupHelpers.endLayout(columnComposer, false, true, false, false);
                return;
            }
            case 17: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // footerExtraContent: the surface wraps DetailComposables.FooterLambda.
                Surfaces.surface(null, null, 0L, 0L, null, 0.0f, DetailComposables.FooterLambda, composer, 1572864, 63);
                return;
            }
            case 18: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same resource text as case 2, here under the emptyTextContent alias.
                TextViews.text(Strings.resource(R.string.entry_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 19: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same placeholder image as case 6, under the emptyExtraContent alias.
                IconViews.image(Shared.placeholder(), composer);
                return;
            }
            case 20: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Sample card with three literal strings, true as the fourth argument and a c_2.e
                // modifier, plus ShowSuccessState's leading and trailing slots;
                // emptyTrailingContent is this index.
                UiHelpers.ContentCard("Title", "Message", "01 พ.ย 2021 00:00", true, androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE), null, ShowSuccessState.leadingContent, ShowSuccessState.trailingContent, composer, 14183862, 32);
                return;
            }
            case 21: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProgressViews.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                return;
            }
            case 22: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Close drawable drawn as an icon with the same argument pattern as the back arrow
                // in case 9.
                IconViews.icon(ComposeUtils.painter(R.drawable.ic_dialog_close_dark, composer), null, null, 0L, composer, 56, 12);
                return;
            }
            case 23: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProgressViews.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                return;
            }
            case 24: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits an icon with a c_2.j modifier given 96, then the a_2.d call given 16, then
                // the R.string.empty_search text, in that order. Case 26 repeats these three calls
                // exactly, so an edit here must be copied there.
                IconViews.icon(ComposeUtils.painter(R.drawable.ic_empty, composer), null, androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, 96), 0L, composer, 440, 8);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, 16), composer, 6);
                // Unlike the other text calls, this one passes a TextAlignment and 130558 in the
                // last position instead of 131070.
                TextViews.text(Strings.resource(R.string.empty_search, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                return;
            }
            case 25: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProgressViews.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                return;
            }
            case 26: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to case 24, so both must change together.
                IconViews.icon(ComposeUtils.painter(R.drawable.ic_empty, composer), null, androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, 96), 0L, composer, 440, 8);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(BaseModifier.INSTANCE, 16), composer, 6);
                TextViews.text(Strings.resource(R.string.empty_search, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                return;
            }
            case 27: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the "Filled.Clear" vector once and caches it
                ImageVector clearIcon = IconCache.clearIcon;
                // A null field is the only trigger to build, so setting IconCache.clearIcon to
                // null makes the next render build a fresh vector.
                if (clearIcon == null) {
                    // Size and viewport are both 24 by 24. Every path point below lies between 5
                    // and 19, so the shape sits inside that box.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = IconDefaults.value;
                    SolidColor fill = new SolidColor(ShowUsernameExistsState.black);
                    // The twelve points trace one closed outline of an X that is symmetric about
                    // (12, 12), starting at (19, 6.41) and closing back to it.
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.close();
                    // Adds the finished path nodes with the black SolidColor fill; the path is
                    // closed first so the outline ends where it began.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    clearIcon = builder.build();
                    IconCache.clearIcon = clearIcon;
                }
                IconViews.image(clearIcon, composer);
                return;
            }
            case 28: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Search field with an empty literal initial text and null for its next two
                // arguments.
                UiHelpers.SearchTextField("", null, null, composer, 6, 6);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Copy drawable tinted with ShowUsernameExistsState.iconTint; reached by Variant29
                // and by any index outside 0 to 28.
                IconViews.icon(ComposeUtils.painter(R.drawable.ic_copy, composer), null, null, ShowUsernameExistsState.iconTint, composer, 3128, 4);
                return;
            }
        }
    }

    /**
     * The Function2 entry point. Every branch does the same cast and call, so variants differ only
     * through Render's switch. obj must be a Composer and obj2 a Number: a wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is returned on every path, because callers treat this as a lambda
        // returning Unit.
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // obj2 may be any Number, and intValue narrows it, so a Long argument keeps only
                // its low 32 bits.
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 2:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 3:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 4:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 5:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 6:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 7:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 8:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 9:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 10:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 11:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 12:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 13:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 14:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 15:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 16:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 17:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 18:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 19:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 20:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 21:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 22:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 23:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 24:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 25:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 26:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 27:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 28:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
            // Indexes outside 0 to 28 take this path, matching Render's default.
            default:
                Render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
