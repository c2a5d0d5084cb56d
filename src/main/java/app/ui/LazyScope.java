/*
 * Builds an interval list by running the content lambda against itself inside the constructor; i()
 * then exposes the collected intervals.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.m0_2;
import androidx.compose.foundation.lazy.layout.m_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import util.Checks;

public final class LazyScope extends m_2 implements ListScope {
    /**
     * This field is set before the constructor body runs, so item calls made by the content lambda
     * already have a list to add to.
     */
    public final m0_2 intervalList = new m0_2();

    public LazyScope(Function1 fn1) {
        Checks.checkNotNullParameter(fn1, "content");
        fn1.invoke(this);
    }

    @Override
    public final m0_2 i() {
        return this.intervalList;
    }

    public final void item(int i, Function1 fn1, Function4 composableBlock) {
        this.intervalList.a(i, new ItemKeyType(null, fn1, composableBlock));
    }
}
