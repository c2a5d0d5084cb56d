/*
 * Renders one item of a lazy list when invoked with an item scope, an index, the Composer and
 * changed flags, and classId picks the item kind. The (List, int, Function1) constructor sets
 * classId 0, which draws a star's circle image and title at a computed width. The (List,
 * Function1, int) constructor sets classId 1, which draws a Purchase through
 * UiHelpers.PurchaseItem. The two constructors differ only in argument order, so swapping the last
 * two arguments changes the item kind. invoke always goes to renderStarItem, which switches on
 * classId.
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
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Configuration;

import com.jaldelin.bugabootvinter.data.model.Picture;
import com.jaldelin.bugabootvinter.data.model.Purchase;
import com.jaldelin.bugabootvinter.data.model.Star;

import java.util.List;

import app.ui.callbacks.DispatchLambda;
import app.ui.util.UiHelpers;
import app.util.AppHelpersKt;

import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

public final class StarItemsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int classId;
    public final List stars;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Side padding in dp for classId 0, used in the width formula; for classId 1 it is shifted
     * into the changed flags given to PurchaseItem.
     */
    public final int horizontalPadding;

    public StarItemsRenderer(List stars, int horizontalPadding, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.classId = 0;
        this.stars = stars;
        this.horizontalPadding = horizontalPadding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; classId is checked inside renderStarItem.
        switch (this.classId) {
            case 0:
                renderStarItem((c0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderStarItem((c0.c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return unit;
    }

    public final void renderStarItem(c0.c_2 itemScope, int i, Composer composer, int i2) {
        int i4 = 2;
        int i5 = 32;
        int i7 = this.classId;
        kotlin.jvm.functions.Function1 function1 = this.onItemClick;
        int i8 = this.horizontalPadding;
        List list = this.stars;
        switch (i7) {
            case 0:
                cg.d_2.u(itemScope, "$this$items");
                // Bits 14 (binary 1110) hold the item-scope slot and bits 112 (binary 1110000)
                // hold the index slot. An empty slot is filled from composerImpl.f or
                // composerImpl.d, giving 4 or 2 and 32 or 16.
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).d(i) ? 32 : 16;
                }
                // 731 = 512 + 128 + 64 + 16 + 8 + 2 + 1 and 146 = 128 + 16 + 2. Example: incoming
                // flags 128, with f and d both false, become 128 | 2 | 16 = 146, which matches, so
                // when B() is true the item calls V() and returns without composing.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // list.get throws IndexOutOfBoundsException unless i is from 0 to the list size
                // minus one, and this Star object is updated in place with the current locale on
                // every composition.
                Star star = (Star) list.get(i);
                CompositionLocal localContext = androidx.compose.ui.platform.o0_2.b;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                star.setThai(AppHelpersKt.isThaiLocale((Context) composerImpl2.l(localContext)));
                CompositionLocal localConfiguration = androidx.compose.ui.platform.o0_2.a;
                // Screens below 600 dp use 4 items and wider ones 8.1, and (int) d gives 4 or 8
                // gaps of 16 dp each. Example: 360 dp with padding 16 gives (360 - 32 - 64) / 4 =
                // 66 dp; 800 dp gives (800 - 32 - 128) / 8.1, about 79 dp.
                double d = ((Configuration) composerImpl2.l(localConfiguration)).screenWidthDp < 600 ? 4.0d : 8.1d;
                // Item width: screen width minus side padding and gaps, split over the visible item count
                float screenWidthDp = (float) ((1 / d) * (((Configuration) composerImpl2.l(localConfiguration)).screenWidthDp - (i8 * 2) - (((int) d) * 16)));
                Alignment horizontalAlignment = pe.c_2.A;
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                // The width from above and a DispatchLambda holding onItemClick and this star go
                // into the single modifier passed to the layout.
                Modifier itemModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.n(modifierCompanion, screenWidthDp), new DispatchLambda(function1, 19, star), 7);
                composerImpl2.a0(-483455358);
                MeasurePolicy measurePolicy = b0.v_2.a(b0.i_2.c, horizontalAlignment, composer);
                composerImpl2.a0(-1323940314);
                int compositeKey = composerImpl2.N;
                CompositionLocalMap localMap = composerImpl2.o();
                s1.h_2.I0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(itemModifier);
                if (!(composerImpl2.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.M) {
                    composerImpl2.n(nodeFactory);
                } else {
                    composerImpl2.n0();
                }
                ik.c0_2.i0(composer, measurePolicy, s1.g_2.f);
                ik.c0_2.i0(composer, localMap, s1.g_2.e);
                kotlin.jvm.functions.Function2 setCompositeKey = s1.g_2.h;
                if (composerImpl2.M || !cg.d_2.f(composerImpl2.E(), Integer.valueOf(compositeKey))) {
                    o2.a_2.G(compositeKey, composerImpl2, compositeKey, setCompositeKey);
                }
                o2.a_2.H(0, materializer, new SkippableUpdater(composer), composer, composerImpl2, 2058660585);
                Picture picture = star.getPicture();
                // A star without a picture passes null as the image source instead of throwing.
                UiHelpers.CircleImage(picture != null ? picture.getMedium() : null, null, null, composer, 0, 6);
                String title = star.getTitle();
                TextStyle textStyle = ((Typography) composerImpl2.l(z4_2.b)).m;
                x4_2.b(title, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new j2.l_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 54780);
                o2.a_2.K(composerImpl2, false, true, false, false);
                break;
            default:
                cg.d_2.u(itemScope, "$this$items");
                if ((i2 & 14) == 0) {
                    if (((ComposerImpl) composer).f(itemScope)) {
                        i4 = 4;
                    }
                    i2 |= i4;
                }
                if ((i2 & 112) == 0) {
                    if (!((ComposerImpl) composer).d(i)) {
                        i5 = 16;
                    }
                    i2 |= i5;
                }
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.V();
                        return;
                    }
                }
                // Example for the flags: horizontalPadding 896 gives (896 >> 3) & 112 = 112, then
                // | 8 = 120; 0 gives 8.
                UiHelpers.PurchaseItem((Purchase) list.get(i), function1, composer, ((i8 >> 3) & 112) | 8);
                break;
        }
    }

    public StarItemsRenderer(List stars, kotlin.jvm.functions.Function1 onItemClick, int horizontalPadding) {
        super(4);
        this.classId = 1;
        this.stars = stars;
        this.onItemClick = onItemClick;
        this.horizontalPadding = horizontalPadding;
    }
}
