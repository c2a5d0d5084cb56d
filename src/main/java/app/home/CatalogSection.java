/*
 * Renders one home-screen catalog per lazy-list item. The list passes a receiver, an item index,
 * the Composer and a bit field, and the index selects the catalog from catalogs. A catalog with
 * neither sub-catalogs nor content produces nothing. Otherwise the item emits a row holding the
 * upper-cased title, then a CatalogLazyRow with the catalog's entries, then a footer call wired to
 * onFooterClick. The remaining fields are only handed on to CatalogLazyRow and the
 * SeeAllCatalogClick wrappers.
 */
package app.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import com.jaldelin.bugabootvinter.data.model.Catalog;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogSection extends Lambda implements Function4 {
    public final List catalogs;
    public final HomeViewState state;
    public final Function1 onRetry;
    public final int changedBits;
    public final Function1 onItemClick;
    public final int maxItems;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onMore;
    public final Function1 onFooterClick;

    public CatalogSection(List list, HomeViewState homeViewState, Function1 function1, int i2, Function1 function12, int i3, boolean z6, boolean z10, Function1 function13, Function1 function14) {
        super(4);
        this.catalogs = list;
        this.state = homeViewState;
        this.onRetry = function1;
        this.changedBits = i2;
        this.onItemClick = function12;
        this.maxItems = i3;
        this.showHeader = z6;
        this.showFooter = z10;
        this.onMore = function13;
        this.onFooterClick = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 scrollCounters = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scrollCounters, "$this$items");
        // The incoming mask is topped up only where the caller left bits at zero. The receiver
        // slot (mask 14) gets 4 or 2 from f, and the index slot (mask 112) gets 32 or 16 from d.
        // For example, incoming 0 with both calls false gives 2 | 16 = 18, and 18 & 731 is 18, not
        // 146, so the item renders.
        int i2 = intValue2 & 14;
        int i3 = intValue2;
        if (i2 == 0) {
            i3 = intValue2 | (((ComposerImpl) composer).f(scrollCounters) ? 4 : 2);
        }
        int i4 = i3;
        if ((intValue2 & 112) == 0) {
            i4 = i3 | (((ComposerImpl) composer).d(intValue) ? 32 : 16);
        }
        // The body is replaced by V() only when the masked bits equal 146 and B() also returns
        // true.
        if ((i4 & 731) == 146 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).V();
        } else {
            Catalog catalog = (Catalog) this.catalogs.get(intValue);
            if (!catalog.getCatalogs().isEmpty() || !catalog.getContents().getContent().isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(1211395911);
                // The position is fixed, so whichever catalog sits at index 4 gets the extra stars
                // call, whatever its own data. The mask passed is changedBits shifted right by 21,
                // kept to the bits of 896, with 8 set.
                if (intValue == 4) {
                    he.a_2.r(this.state.stars.getContent(), 0, this.onRetry, composer, ((this.changedBits >> 21) & 896) | 8, 2);
                }
                composerImpl.t(false);
                Alignment.Vertical alignment = pe.c_2.x;
                // The row modifier is built with SeeAllCatalogClick kind 0 carrying onItemClick.
                Modifier clickable = androidx.compose.foundation.a_2.l(Modifier.Companion.INSTANCE, new SeeAllCatalogClick(catalog, this.onItemClick, 0), 7);
                composerImpl.a0(693286680);
                MeasurePolicy measureBox = b0.t0_2.a(b0.i_2.a, alignment, composer);
                composerImpl.a0(-1323940314);
                int i10 = composerImpl.N;
                CompositionLocalMap o10 = composerImpl.o();
                s1.h_2.I0.getClass();
                kotlin.jvm.functions.Function0 companion = s1.g_2.b;
                ComposableLambda modifierMaterializerOf = androidx.compose.ui.layout.a_2.n(clickable);
                if (!(composerImpl.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(companion);
                } else {
                    composerImpl.n0();
                }
                ik.c0_2.i0(composer, measureBox, s1.g_2.f);
                ik.c0_2.i0(composer, o10, s1.g_2.e);
                kotlin.jvm.functions.Function2 function2 = s1.g_2.h;
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(i10))) {
                    o2.a_2.G(i10, composerImpl, i10, function2);
                }
                o2.a_2.H(0, modifierMaterializerOf, new SkippableUpdater(composer), composer, composerImpl, 2058660585);
                // Locale.ROOT keeps upper-casing independent of the device language, so for
                // example a Turkish locale does not change how i is capitalised.
                String title = catalog.getTitleString((Context) composerImpl.l(androidx.compose.ui.platform.o0_2.b)).toUpperCase(Locale.ROOT);
                // The same 16 is used for the title call and again as the padding argument of the
                // row below.
                float padding = 16;
                he.a_2.t(title, padding, composer, 48, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                // The one Z object is shared by the row and the footer call below, so both work on
                // the same instance.
                c0.c0_2 Z = gh.a_2.Z(composer);
                ik.c0_2.e(null, Z, androidx.compose.foundation.layout.a_2.b(padding, 0.0f, 2), false, b0.i_2.g(8), null, null, false, new CatalogLazyRow(catalog, this.maxItems, this.showHeader, this.showFooter, this.onMore, this.onItemClick), composer, 24960, 233);
                // Footer handling uses SeeAllCatalogClick kind 2 with onFooterClick, which is
                // separate from the row's onItemClick.
                h9.a_2.l(Z, 2, new SeeAllCatalogClick(catalog, this.onFooterClick, 2), composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
