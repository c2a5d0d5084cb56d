/*
 * Captured call that re-runs he.a_2.j with the pager state, index, modifier, two longs, three
 * floats and shape it was built with, passing along the Composer it receives. Nothing is cached,
 * so every invocation makes the full call again.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderSectionContent extends Lambda implements Function2 {
    public final PagerState state;
    public final int index;
    public final Modifier modifier;
    public final long startPadding;
    public final long endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float spacing;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int changedBits;
    public final int extraBits;

    public HeaderSectionContent(PagerState f0_2Var, int i2, Modifier m_2Var, long j, long j5, float f, float f2, float f8, androidx.compose.ui.graphics.Shape k0_2Var, int i3, int i10) {
        super(2);
        this.state = f0_2Var;
        this.index = i2;
        this.modifier = m_2Var;
        this.startPadding = j;
        this.endPadding = j5;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.spacing = f8;
        this.shape = k0_2Var;
        this.changedBits = i3;
        this.extraBits = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before D0, so changedBits 6 becomes 7, while 7 stays 7.
        int D0 = yj.j_2.D0(this.changedBits | 1);
        // extraBits is passed on unchanged as the last argument.
        int i2 = this.extraBits;
        PagerState f0_2Var = this.state;
        int i3 = this.index;
        Modifier m_2Var = this.modifier;
        long j = this.startPadding;
        long j5 = this.endPadding;
        float f = this.topPadding;
        float f2 = this.bottomPadding;
        float f8 = this.spacing;
        androidx.compose.ui.graphics.Shape k0_2Var = this.shape;
        he.a_2.j(f0_2Var, i3, m_2Var, j, j5, f, f2, f8, k0_2Var, composer, D0, i2);
        return Unit.INSTANCE;
    }
}
