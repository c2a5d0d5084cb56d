/*
 * Draws one card of a horizontal content row. It reads the entry at the given index, sets its
 * locale flag, and builds a column: a box with the small horizontal thumbnail and a linear
 * progress bar, then the title below. Unless it skips because nothing it depends on has changed,
 * it opens a column node, then a box node inside it, and closes them in reverse order.
 */
package app.home;

import android.content.Context;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Picture;

import java.util.List;

import app.detail2.ContinueWatchingClick;
import app.theme.AppColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.ui.episode.NodeUpdater;
import androidx.compose.runtime.CompositionLocal;
import app.ui.util.UiHelpers;
import app.util.AppHelpersKt;
import colors.ColorOps;
import common.Checks;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeFns;
import kotlin.Unit;
import errors.ComposeErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import groups.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layoutnode.NodeOps;
import material.Progress;
import material.Texts;
import measure.LayoutPolicy;
import alignment.SubtitleManager;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import updater.ComposeCalls;

/**
 * Holds the list, the aspect ratio and the click callback, shared with the ContentRow that creates
 * it.
 */
public final class ContentRowItem extends Lambda implements Function4 {
    public final List $contents;
    public final double $aspectRatio;
    public final Function1 $onContentClick;

    public ContentRowItem(List contents, double aspectRatio, Function1 onContentClick) {
        super(4);
        this.$contents = contents;
        this.$aspectRatio = aspectRatio;
        this.$onContentClick = onContentClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Checks.requireParameter(itemScope, "$this$items");
        int dirty;
        // When the caller sends no change information for the scope, the composer is asked: 4
        // marks the scope as changed and 2 as unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((changedFlags & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
        }
        // Skips recomposition when neither the scope nor the index changed
        if ((dirty & 731) == 146) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index comes from the lazy row and is below the list size it was given.
        Content content = (Content) this.$contents.get(itemIndex);
        CompositionLocal contextLocal = androidx.compose.ui.platform.o0_2.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Sets the locale flag from the current Context before getTitleString is read below.
        content.setThai(AppHelpersKt.isThaiLocale((Context) composerImpl.consume(contextLocal)));
        Modifier baseModifier = Modifier.Companion.INSTANCE;
        // The column's modifier is built from the aspect ratio, which is narrowed from double to
        // float.
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, (float) this.$aspectRatio);
        composerImpl.startGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnPolicies.remember(Arrangements.columnArrangement, SubtitleManager.itemColumnAlignment, composer);
        composerImpl.startGroup(-1323940314);
        int columnKeyHash = composerImpl.keyHash;
        CompositionLocalMap columnLocals = composerImpl.currentLocals();
        kotlin.jvm.functions.Function0 factory = NodeOps.factory;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        // Computed once and reused for the nested box. If the applier check fails, invalidApplier
        // is called and nothing is emitted.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = NodeOps.setPolicy;
        ComposeCalls.set(composer, columnPolicy, setPolicy);
        Function2 setLocals = NodeOps.setLocals;
        ComposeCalls.set(composer, columnLocals, setLocals);
        Function2 setKeyHash = NodeOps.setKeyHash;
        // The key hash is set only when inserting or when the remembered value differs, which
        // saves an update on recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            GroupHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
        Alignment boxAlignment = SubtitleManager.boxAlignment;
        composerImpl.startGroup(733328855);
        LayoutPolicy boxPolicy = BoxPolicies.remember(boxAlignment, false, composer);
        composerImpl.startGroup(-1323940314);
        int boxKeyHash = composerImpl.keyHash;
        CompositionLocalMap boxLocals = composerImpl.currentLocals();
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(baseModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeCalls.set(composer, boxPolicy, setPolicy);
        ComposeCalls.set(composer, boxLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            GroupHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, boxContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
        Picture horizontalThumbnail = content.getHorizontalThumbnail();
        // Uses the small size of the horizontal thumbnail, or null when there is none. A tap
        // passes the content to the callback through ContinueWatchingClick.
        UiHelpers.BannerImage(horizontalThumbnail != null ? horizontalThumbnail.getSmall() : null,
                androidx.compose.foundation.layout.c_2.e(baseModifier), new ContinueWatchingClick(content, this.$onContentClick), composer, 48, 0);
        // The bar in the box shows the content's progress, in the accent colour over a track
        // colour with the alpha from trackAlpha.
        Progress.linear(content.getProgress(), 0, 48, 16, AppColors.accent, ColorOps.withAlpha(ColorOps.track, ComposeFns.trackAlpha(composer, 0)), composer,
                androidx.compose.foundation.layout.c_2.e(baseModifier));
        // Closes the image box, so the title is laid out below it in the column.
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        Texts.text(content.getTitleString(), androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L,
                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
        // Closes the column node and its groups, which matches the column start above.
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
