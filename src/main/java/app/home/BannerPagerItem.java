/*
 * Draws one page of an endless horizontal banner pager. It first turns the pager's page number
 * into an index into the banner list. It then emits an image box sized for wide or narrow screens,
 * and under it a column with the banner title. Content banners also get a rating row and a row of
 * play, info and favourite buttons. Other banners get a single info button. Clicks go back through
 * the captured callbacks wrapped in BannerClickAction. Each layout node is opened with startNode
 * and closed by endGroups in strict nesting order.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Banner;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Language;
import com.jaldelin.bugabootvinter.data.model.Picture;

import java.util.HashMap;
import java.util.List;

import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.ui.episode.NodeUpdater;
import androidx.compose.runtime.CompositionLocal;
import app.util.AppHelpersKt;
import colors.ColorOps;
import common.Checks;
import support.Strings;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeFns;
import kotlin.Unit;
import errors.ComposeErrors;
import font.FontWeights;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import groups.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacing;
import layoutnode.NodeOps;
import material.ShapeLocals;
import design.ShapeSet;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.LayoutPolicy;
import androidx.compose.foundation.pager.PagerScope;
import painter.ImagePainter;
import alignment.SubtitleManager;
import rating.RatingBars;
import kotlin.jvm.functions.Function2;
import style.BannerStyle;
import androidx.compose.ui.text.TextStyle;
import text.TextAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import updater.ComposeCalls;
import widgets.HomeWidgets;

/**
 * Captures every value the page lambda needs. The pager calls invoke with its scope, the page
 * number, the composer and change flags.
 */
public final class BannerPagerItem extends Lambda implements Function4 {
    /**
     * Number of real banners, used as the modulus that folds the virtual page onto the list. When
     * it is zero, no folding happens.
     */
    public final int $pageCount;
    public final List $banners;
    public final Function1 $onBannerClick;
    /**
     * Picks the button layout: info, play and favourite when true, and only play then info when
     * false.
     */
    public final boolean $showFavorite;
    /**
     * Keyed by banner id. A value of Boolean.TRUE marks the banner as a favourite, and a missing
     * or false entry shows the normal icon.
     */
    public final HashMap $favorites;
    public final Function1 $onPlayClick;
    public final Function1 $onFavoriteClick;

    public BannerPagerItem(int pageCount, List banners, Function1 onBannerClick, boolean showFavorite, HashMap favorites, Function1 onPlayClick, Function1 onFavoriteClick) {
        super(4);
        this.$pageCount = pageCount;
        this.$banners = banners;
        this.$onBannerClick = onBannerClick;
        this.$showFavorite = showFavorite;
        this.$favorites = favorites;
        this.$onPlayClick = onPlayClick;
        this.$onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        PagerScope pagerScope = (PagerScope) scope;
        // The page number is the pager's virtual position. It can run far past the list size, so
        // it is folded below.
        int pageValue = ((Number) page).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The receiver must not be null, because the body runs inside the pager's scope.
        Checks.requireParameter(pagerScope, "$this$HorizontalPager");
        // Maps the virtual pager page onto a banner index (floor modulo of the page count)
        int pageIndex = pageValue - 50;
        int pageCount = this.$pageCount;
        if (pageCount != 0) {
            int quotient = pageIndex / pageCount;
            // Java's division rounds toward zero, so when the signs differ and the division is not
            // exact, one more multiple is subtracted to get floor modulo. For example, with count
            // 3 and page 49, the index is -1 and the quotient is 0; the signs differ, so -1 - (-3)
            // = 2. With page 55, the index is 5 and becomes 5 - 3 = 2.
            pageIndex -= ((pageIndex ^ pageCount) >= 0 || quotient * pageCount == pageIndex) ? quotient * pageCount : (quotient - 1) * pageCount;
        }
        // The folded index always lies in 0..count-1 when the count is positive, which keeps this
        // get inside the list.
        Banner banner = (Banner) this.$banners.get(pageIndex);
        CompositionLocal contextLocal = androidx.compose.ui.platform.o0_2.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Sets the banner's locale flag from the current Context before any title or year strings
        // are read, so the getters below see it.
        banner.setThai(AppHelpersKt.isThaiLocale((Context) composerImpl.consume(contextLocal)));
        Language content = banner.getContent();
        // The null check gets a group of its own. Its slots then stay in the same place whether or
        // not the banner has content.
        composerImpl.startGroup(577543841);
        if (content != null) {
            content.setThai(AppHelpersKt.isThaiLocale((Context) composerImpl.consume(contextLocal)));
        }
        composerImpl.endGroup(false);
        Alignment boxAlignment = SubtitleManager.boxAlignment;
        composerImpl.startGroup(733328855);
        Modifier baseModifier = Modifier.Companion.INSTANCE;
        // The outer box holds the image, then the text column on top of it, both placed by the
        // shared box alignment.
        LayoutPolicy boxPolicy = BoxPolicies.remember(boxAlignment, false, composer);
        composerImpl.startGroup(-1323940314);
        int boxKeyHash = composerImpl.keyHash;
        CompositionLocalMap boxLocals = composerImpl.currentLocals();
        kotlin.jvm.functions.Function0 factory = NodeOps.factory;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(baseModifier);
        // Computed once and reused by every nested node below. If the applier is not an Applier,
        // invalidApplier is called and nothing is emitted.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new layout node is built from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = NodeOps.setPolicy;
        ComposeCalls.set(composer, boxPolicy, setPolicy);
        Function2 setLocals = NodeOps.setLocals;
        ComposeCalls.set(composer, boxLocals, setLocals);
        Function2 setKeyHash = NodeOps.setKeyHash;
        // The key hash is written to the node only when inserting, or when it differs from the
        // remembered value, which avoids a redundant update on each recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            GroupHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, boxContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
        CompositionLocal configurationLocal = androidx.compose.ui.platform.o0_2.a;
        // A screen width of at least 600 dp counts as wide. For example, 720 dp uses the
        // horizontal picture and a 1.77 ratio, while 400 dp uses the vertical picture and 0.8.
        boolean isWide = ((Configuration) composerImpl.consume(configurationLocal)).screenWidthDp >= 600;
        String picture;
        if (isWide) {
            Picture horizontal = banner.getHorizontal();
            // A missing picture gives null here, and NetworkImage then shows the placeholder
            // banner drawable.
            picture = horizontal != null ? horizontal.getMedium() : null;
        } else {
            Picture vertical = banner.getVertical();
            picture = vertical != null ? vertical.getMedium() : null;
        }
        float aspectRatio = isWide ? 1.77f : 0.8f;
        Function1 onBannerClick = this.$onBannerClick;
        // Tapping the image passes the banner to onBannerClick through BannerClickAction.
        HomeWidgets.NetworkImage(picture, R.drawable.placeholder_banner,
                androidx.compose.ui.draw.a_2.f(androidx.compose.ui.graphics.a_2.i(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(baseModifier),
                aspectRatio), new BannerClickAction(onBannerClick, banner, 0), 7), BannerStyle.imageGraphics), BannerStyle.imageDrawing), null, composer, 0, 8);
        Horizontal textAlignment = SubtitleManager.bannerColumnAlignment;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
        float largeSpace = 16;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(fillModifier, largeSpace), 0.0f, 0.0f, 0.0f, 32, 7);
        composerImpl.startGroup(-483455358);
        // The text column goes into the same box as the image, so the title and buttons are drawn
        // over the picture.
        LayoutPolicy columnPolicy = ColumnPolicies.remember(Arrangements.columnArrangement, textAlignment, composer);
        composerImpl.startGroup(-1323940314);
        int columnKeyHash = composerImpl.keyHash;
        CompositionLocalMap columnLocals = composerImpl.currentLocals();
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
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
        ComposeCalls.set(composer, columnPolicy, setPolicy);
        ComposeCalls.set(composer, columnLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            GroupHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
        Content titleContent = banner.getContent();
        String titleString;
        // Prefers the content's title. It falls back to the banner's own title when there is no
        // content or the content has no title.
        if (titleContent == null || (titleString = titleContent.getTitleString()) == null) {
            titleString = banner.getTitleString();
        }
        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.local)).titleStyle;
        Texts.text(titleString, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64990);
        // Only content banners get the rating row and the play buttons. Other banners get a single
        // info button in the else branch.
        if (banner.isContent()) {
            composerImpl.startGroup(-24099895);
            float smallSpace = 8;
            Spacing ratingSpacing = Arrangements.spaced(smallSpace);
            Modifier ratingModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, largeSpace);
            Vertical ratingAlignment = SubtitleManager.ratingRowAlignment;
            composerImpl.startGroup(693286680);
            LayoutPolicy ratingPolicy = RowPolicies.remember(ratingSpacing, ratingAlignment, composer);
            composerImpl.startGroup(-1323940314);
            int ratingKeyHash = composerImpl.keyHash;
            CompositionLocalMap ratingLocals = composerImpl.currentLocals();
            ComposableLambda ratingRowContent = androidx.compose.ui.layout.a_2.n(ratingModifier);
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
            ComposeCalls.set(composer, ratingPolicy, setPolicy);
            ComposeCalls.set(composer, ratingLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(ratingKeyHash))) {
                GroupHelpers.updateKeyHash(ratingKeyHash, composerImpl, ratingKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, ratingRowContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
            Content ratedContent = banner.getContent();
            Float rating;
            float ratingValue;
            // A missing content or rating draws as 0 on a five-step bar.
            if (ratedContent != null && (rating = ratedContent.getRating()) != null) {
                ratingValue = rating;
            } else {
                ratingValue = 0.0f;
            }
            long accent = AppColors.accent;
            // The filled steps use the accent colour, and the empty steps use the same accent with
            // the alpha from ratingAlpha.
            RatingBars.ratingBar(null, ratingValue, 5, largeSpace, 0.0f, false, accent, ColorOps.withAlpha(accent, ComposeFns.ratingAlpha(composer, 0)), null, false, null,
                    BannerStyle.ratingStyle, HomeLambda.INSTANCE_0, composer, 3456, 432, 1841);
            Content yearContent = banner.getContent();
            String yearString;
            // A missing year becomes an empty string, so the text slot is still emitted and the
            // row keeps its shape.
            if (yearContent == null || (yearString = yearContent.getYearString()) == null) {
                yearString = "";
            }
            Texts.text(yearString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Content ratingSource = banner.getContent();
            String parentalRating = ratingSource != null ? ratingSource.getParentalRating() : null;
            composerImpl.startGroup(-41986106);
            // The parental rating label appears only when it is not null, drawn with a small-shape
            // outline in the outline colour.
            if (parentalRating != null) {
                Texts.text(parentalRating,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(1, ColorOps.outline,
                        ((ShapeSet) composerImpl.consume(ShapeLocals.local)).small), smallSpace, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131068);
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(-24098259);
            // The episode count is shown only when it is not zero, formatted through the
            // text_total_ep string resource.
            if (banner.getTotalEp() != 0) {
                Texts.text(Strings.format(R.string.text_total_ep, new Object[]{banner.getTotalEp()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            // Closes the rating row node and its groups before the button row starts.
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
            Spacing buttonSpacing = Arrangements.spaced(smallSpace);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, smallSpace, 0.0f, 0.0f, 13), 560);
            composerImpl.startGroup(693286680);
            LayoutPolicy buttonPolicy = RowPolicies.remember(buttonSpacing, SubtitleManager.buttonRowAlignment, composer);
            composerImpl.startGroup(-1323940314);
            int buttonKeyHash = composerImpl.keyHash;
            CompositionLocalMap buttonLocals = composerImpl.currentLocals();
            ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.n(buttonRowModifier);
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
            ComposeCalls.set(composer, buttonPolicy, setPolicy);
            ComposeCalls.set(composer, buttonLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                GroupHelpers.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, buttonRowContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
            int screenWidthDp = ((Configuration) composerImpl.consume(configurationLocal)).screenWidthDp;
            // Shows the resume label when the banner has content to continue, and the plain play
            // label otherwise.
            int playLabel = banner.getContinueContent() != null ? R.string.play_resume : R.string.play;
            boolean showFavorite = this.$showFavorite;
            Function1 onPlayClick = this.$onPlayClick;
            // Each branch has its own group key, because the two branches emit different buttons
            // in a different order.
            if (showFavorite) {
                composerImpl.startGroup(-41984374);
                String infoText = Strings.get(R.string.info, composer);
                String infoDescription = Strings.get(R.string.info, composer);
                ImagePainter infoIcon = ComposeCalls.painter(R.drawable.ic_info, composer);
                HomeWidgets.ActionButton(android.support.v4.media.c_2.C(rowScope, androidx.compose.foundation.layout.c_2.e(baseModifier), 1.0f), infoText, infoDescription,
                        infoIcon, new BannerClickAction(onBannerClick, banner, 1), null, composer, 4096, 32);
                String playText = Strings.get(playLabel, composer);
                String playDescription = Strings.get(playLabel, composer);
                ImagePainter playIcon = ComposeCalls.painter(R.drawable.ic_play, composer);
                HomeWidgets.PrimaryButton(playText, android.support.v4.media.c_2.C(rowScope, androidx.compose.foundation.layout.c_2.e(baseModifier), 1.0f), playDescription,
                        playIcon, new BannerClickAction(banner, onPlayClick, 2), null, null, false, composer, 4096, 224);
                String favoriteText = Strings.get(R.string.favorite, composer);
                String favoriteDescription = Strings.get(R.string.favorite, composer);
                Integer id = banner.getId();
                // Looks up the banner id in the favourites map. Only an entry equal to
                // Boolean.TRUE picks the active icon, so a missing id gives the normal icon.
                ImagePainter favoriteIcon = ComposeCalls.painter(Checks.areEqual(this.$favorites.get(id), Boolean.TRUE) ? R.drawable.ic_favorite_active
                        : R.drawable.ic_favorite_normal, composer);
                HomeWidgets.ActionButton(android.support.v4.media.c_2.C(rowScope, androidx.compose.foundation.layout.c_2.e(baseModifier), 1.0f), favoriteText, favoriteDescription,
                        favoriteIcon, new BannerClickAction(this.$onFavoriteClick, banner, 3), null, composer, 4096, 32);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-41982011);
                String playText = Strings.get(playLabel, composer);
                String playDescription = Strings.get(playLabel, composer);
                ImagePainter playIcon = ComposeCalls.painter(R.drawable.ic_play, composer);
                HomeWidgets.PrimaryButton(playText, android.support.v4.media.c_2.C(rowScope, androidx.compose.foundation.layout.c_2.e(baseModifier), 1.0f), playDescription,
                        playIcon, new BannerClickAction(banner, onPlayClick, 4), null, null, false, composer, 4096, 224);
                String infoText = Strings.get(R.string.info, composer);
                String infoDescription = Strings.get(R.string.info, composer);
                ImagePainter infoIcon = ComposeCalls.painter(R.drawable.ic_info, composer);
                HomeWidgets.ActionButton(android.support.v4.media.c_2.C(rowScope, androidx.compose.foundation.layout.c_2.e(baseModifier), 1.0f), infoText, infoDescription,
                        infoIcon, new BannerClickAction(onBannerClick, banner, 5), null, composer, 4096, 32);
                composerImpl.endGroup(false);
            }
            // Closes the button row node, then the enclosing content group.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-24093118);
            // Non-content banners get a box holding just one info button.
            Modifier infoBoxModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 8);
            composerImpl.startGroup(733328855);
            LayoutPolicy infoBoxPolicy = BoxPolicies.remember(SubtitleManager.infoBoxAlignment, false, composer);
            composerImpl.startGroup(-1323940314);
            int infoKeyHash = composerImpl.keyHash;
            CompositionLocalMap infoLocals = composerImpl.currentLocals();
            ComposableLambda infoBoxContent = androidx.compose.ui.layout.a_2.n(infoBoxModifier);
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
            ComposeCalls.set(composer, infoBoxPolicy, setPolicy);
            ComposeCalls.set(composer, infoLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                GroupHelpers.updateKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, infoBoxContent, new NodeUpdater(composer), composer, composerImpl, 2058660585);
            String infoText = Strings.get(R.string.info, composer);
            String infoDescription = Strings.get(R.string.info, composer);
            ImagePainter infoIcon = ComposeCalls.painter(R.drawable.ic_info, composer);
            HomeWidgets.ActionButton(androidx.compose.foundation.layout.c_2.b(baseModifier, 120, 0.0f, 2), infoText, infoDescription, infoIcon, new BannerClickAction(onBannerClick, banner, 6),
                    null, composer, 4102, 32);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
        }
        // These two calls close the text column and then the outer image box, in reverse order of
        // opening.
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
