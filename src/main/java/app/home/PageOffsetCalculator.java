/*
 * Offset lambda that adds initialOffset to the value from pagerState.j() and passes the sum to
 * h9.a_2.P with bounds 0 and the last page index. The result is then scaled by itemWidth plus
 * spacing.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageOffsetCalculator extends Lambda implements Function1 {
    public final int pageCount;
    public final int initialOffset;
    public final PagerState pagerState;
    public final int itemWidth;
    public final int spacing;

    public PageOffsetCalculator(int i2, int i3, PagerState pagerState, int i10, int i11) {
        super(1);
        this.pageCount = i2;
        this.initialOffset = i3;
        this.pagerState = pagerState;
        this.itemWidth = i10;
        this.spacing = i11;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        int i2 = this.pageCount - 1;
        int i3 = 0;
        // A pageCount of 0 or less gives an upper bound of 0 instead of a negative one.
        if (i2 >= 0) {
            i3 = i2;
        }
        float f = this.initialOffset;
        float position = h9.a_2.P(this.pagerState.j() + f, 0.0f, i3);
        // The product is truncated to int: itemWidth 100, spacing 8 and position 1.5 give 162,
        // which is passed with 0 to he.a_2.k.
        long k10 = he.a_2.k((int) ((this.itemWidth + this.spacing) * position), 0);
        return new l2.g_2(k10);
    }
}
