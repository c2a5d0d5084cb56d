/*
 * Composable top-bar content for several screens, invoked with a Composer and an int and switched
 * by an index fixed at construction. Each index draws one ContentLayouts.TopBar, or for index 2 an
 * IconsKt.Icon, titled from a string resource through cg.g_2.M0 where a title is given, and hands
 * it a ClickActionLambda built with the same view. The ClickActionLambda indices used here (0, 1,
 * 3, 5, 6, 8, 10, 11) all reach the same p() call in ClickActionLambda, so the variants differ
 * only in what they draw.
 */
package app.continuewatching;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.R;

import icons.IconsKt;

import app.ui2.ContentLayouts;

import androidx.compose.runtime.ComposerImpl;

import app.theme.AppColors;

public final class MenuItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 to 6 pick distinct bars; any other value draws the text_menu_package bar of the default
     * case.
     */
    public final int index;

    public final ComposeView view;

    public MenuItemsContent(ComposeView composeView, int i) {
        // Arity 2 passed to Lambda matches the Function2 interface.
        super(2);
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderItem((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Each case runs the same early-return test on i and the composer's B() check before it draws.
     */
    public final void renderItem(Composer composer, int i) {
        int i2 = this.index;
        final ComposeView composeView = this.view;
        // Each case skips drawing when the composer reports nothing has changed
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Titled from continue_watching; this is the slot ContinueWatchingScreen places in
                // its index 0 layout.
                ContentLayouts.TopBar(null, cg.g_2.M0(R.string.continue_watching, composer), null, new ClickActionLambda(composeView, 0), null, 0L, 0L, 0.0f, composer, 0, 245);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // Titled from favorite, with click index 1.
                ContentLayouts.TopBar(null, cg.g_2.M0(R.string.favorite, composer), null, new ClickActionLambda(composeView, 1), null, 0L, 0L, 0.0f, composer, 0, 245);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.V();
                        return;
                    }
                }
                // Index 2 draws an icon instead of a bar, and its click lambda uses index 3.
                IconsKt.Icon(null, 0L, new ClickActionLambda(composeView, 3), null, composer, 0, 11);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.V();
                        return;
                    }
                }
                // Untitled bar whose click lambda uses index 5.
                ContentLayouts.TopBar(null, null, null, new ClickActionLambda(composeView, 5), null, 0L, 0L, 0.0f, composer, 0, 247);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.V();
                        return;
                    }
                }
                // Titled from text_deletion_title, with click index 6.
                ContentLayouts.TopBar(null, cg.g_2.M0(R.string.text_deletion_title, composer), null, new ClickActionLambda(composeView, 6), null, 0L, 0L, 0.0f, composer, 0, 245);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.V();
                        return;
                    }
                }
                // Titled from account_setting, with click index 8; index 9, the only
                // ClickActionLambda branch that logs and calls l, is not built by any case here.
                ContentLayouts.TopBar(null, cg.g_2.M0(R.string.account_setting, composer), null, new ClickActionLambda(composeView, 8), null, 0L, 0L, 0.0f, composer, 0, 245);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.V();
                        return;
                    }
                }
                // Also untitled, and the only case that passes a colour, AppColors.onPrimary, to
                // TopBar.
                ContentLayouts.TopBar(null, null, null, new ClickActionLambda(composeView, 10), null, AppColors.onPrimary, 0L, 0.0f, composer, 0, 215);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.V();
                        return;
                    }
                }
                // Covers index 7 and any out-of-range value, titled from text_menu_package with
                // click index 11.
                ContentLayouts.TopBar(null, cg.g_2.M0(R.string.text_menu_package, composer), null, new ClickActionLambda(composeView, 11), null, 0L, 0L, 0.0f, composer, 0, 245);
                return;
        }
    }
}
