/*
 * Lays out catalog entries inside one composed layout node. The node is given a measure policy and
 * is either created or reused. It then emits a leading catalog, made by Catalog.Companion.creator
 * from 0 and the drama library string, followed by each entry of rootCatalogs in list order. Every
 * item shares onCatalogClick and the same flags value taken from stateChangedObserver.
 */
package app.more;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;

import app.components.MoreComponentsKt;

import b0.v_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Catalog;

import kotlin.jvm.functions.Function2;

import ik.c0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class CatalogListContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onCatalogClick;
    /**
     * Only bits 16 to 18 of this value matter here: they are shifted down into bits 4 to 6 for
     * each CatalogItem call.
     */
    public final int stateChangedObserver;
    public final List<Catalog> rootCatalogs;

    public CatalogListContent(List<Catalog> list, int stateChangedObserver, kotlin.jvm.functions.Function1 onCatalogClick) {
        super(3);
        this.onCatalogClick = onCatalogClick;
        this.stateChangedObserver = stateChangedObserver;
        this.rootCatalogs = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.k_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.k_2 scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-483455358);

        MeasurePolicy measurePolicy = v_2.a(b0.i_2.c, pe.c_2.z, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        CompositionLocalMap localMap = composerImpl.o();
        Function0 nodeFactory = s1.g_2.b;
        ComposableLambda content = androidx.compose.ui.layout.a_2.n(Modifier.Companion.c);
        // Building the node requires the composer's applier to be an Applier; otherwise this
        // branch ends in a throw and nothing is emitted.
        if (!(composerImpl.a instanceof Applier)) {
            ic.a_2.K();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.n0();
        }
        c0_2.i0(composerImpl, measurePolicy, s1.g_2.f);
        c0_2.i0(composerImpl, localMap, s1.g_2.e);
        Function2 setCompositeKeyHash = s1.g_2.h;
        // The key hash is written when composerImpl.M is true or when the value from E() differs
        // from compositeKeyHash, so an unchanged hash is not set again.
        if (composerImpl.M || !cg.d_2.f(composerImpl.E(), Integer.valueOf(compositeKeyHash))) {
            o2.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        o2.a_2.I(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        Catalog create = Catalog.Companion.creator(0, cg.g_2.M0(R.string.drama_library, composerImpl));
        // Flags example: stateChangedObserver 0x30000 shifted right by 12 gives 0x30 (48), and 48
        // & 112 keeps 48, which is then ORed with Catalog.$stable.
        MoreComponentsKt.CatalogItem(create, this.onCatalogClick, composerImpl, Catalog.$stable | ((this.stateChangedObserver >> 12) & 112), 0);
        composerImpl.a0(1165564986);
        // An empty rootCatalogs leaves only the leading item; a null list throws
        // NullPointerException here.
        Iterator it = this.rootCatalogs.iterator();
        while (it.hasNext()) {
            MoreComponentsKt.CatalogItem((Catalog) it.next(), this.onCatalogClick, composerImpl, Catalog.$stable | ((this.stateChangedObserver >> 12) & 112), 0);
        }

        o2.a_2.K(composerImpl, false, false, true, false);
        composerImpl.t(false);
    }

}
