/*
 * Two-level Compose content for the plan screen, chosen by kind. Any kind other than 0 wraps the
 * content in AppTheme.apply and passes it a kind-0 instance built from the same view and fragment.
 * Kind 0 calls a3_2.a with MenuItemsContent and ScreenContentLambda as slots. Both branches return
 * Unit and first test the changed flags to decide whether to skip.
 */
package app.plan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.plan.PlanFragment;

import app.ui.bridge.i1_2;

import k0.a3_2;

import kotlin.Unit;

import app.compose.transition.ScreenContentLambda;

import app.theme.AppTheme;

import app.continuewatching.MenuItemsContent;

public final class PlanContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ComposeView view;
    public final PlanFragment fragment;

    public PlanContentLambda(ComposeView composeView, PlanFragment planFragment, int kind) {
        super(2);
        this.kind = kind;
        this.view = composeView;
        this.fragment = planFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return Unit.INSTANCE;
                    }
                }
                // MenuItemsContent gets kind 3 with this view, and ScreenContentLambda gets kind
                // 10 with this fragment.
                a3_2.a(null, null, i1_2.y(composer, 507963768, new MenuItemsContent(this.view, 3)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, i1_2.y(composer, -1670537423, new ScreenContentLambda(this.fragment, 10)), composer, 384, 12582912, 131067);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return Unit.INSTANCE;
                    }
                }
                // Wraps a kind-0 instance, so the themed outer call and its inner content share
                // this view and fragment.
                AppTheme.apply(true, i1_2.y(composer, 1857576435, new PlanContentLambda(this.view, this.fragment, 0)), composer, 54, 0);
                return Unit.INSTANCE;
        }
    }
}
