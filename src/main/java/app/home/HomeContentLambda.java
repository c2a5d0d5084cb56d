/*
 * Composes the home screen inside a ComposeView in two nested layers chosen by classId. A classId
 * 1 instance wraps AppTheme.ThemeAdaptive, with true as its first argument, around a new classId 0
 * instance built from the same fragment and view. classId 0 calls k0.a3_2.a with a content lambda
 * made from an m_2 that holds the fragment and the view.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.home.HomeFragment;

import v.m_2;
import app.theme.AppTheme;

import k0.a3_2;

public final class HomeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final HomeFragment fragment;
    public final ComposeView composeView;

    public HomeContentLambda(HomeFragment homeFragment, ComposeView composeView, int classId) {
        super(2);
        this.classId = classId;
        this.fragment = homeFragment;
        this.composeView = composeView;
    }

    public final void composeContent(Composer composer, int i) {
        int i2 = this.classId;
        HomeFragment homeFragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (i2) {
            case 0:
                // Masking the changed flags with 11 (binary 1011) keeps bits 0, 1 and 3. Only when
                // that leaves exactly 2 and composerImpl.B() is true does the body call V() and
                // return without composing. For changed = 2 the B() check runs; for changed = 3 it
                // never does.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                a3_2.a(Modifier.Companion.INSTANCE, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, app.ui.bridge.i1_2.y(composer, -900298545, new m_2(homeFragment, 10, composeView)), composer, 6, 12582912, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return;
                    }
                }
                AppTheme.ThemeAdaptive(true, app.ui.bridge.i1_2.y(composer, -1667151983, new HomeContentLambda(homeFragment, composeView, 0)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composeContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
