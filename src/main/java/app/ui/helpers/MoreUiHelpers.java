package app.ui.helpers;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.components.MoreComponentsKt;
import app.home.HomeViewState;
import app.more.CatalogListContent;
import app.more.PolicyLinkAction;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import g4.t_2;

import kotlin.jvm.functions.Function0;

/** The more screen's composables. */
public final class MoreUiHelpers {
    private MoreUiHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The more screen: the member's name, the member's screens (favourites, notifications, my package, continue
     * watching) and sign out, or sign in and sign up; language and help centre; the catalog list (a click opens the
     * catalog's contents); the privacy and terms links.
     */
    public static void MoreScreen(HomeViewModel viewModel, t_2 navController, Modifier modifier, Function0 onSignOut, Function0 onSignUp,
            Function0 onSignIn, Composer composer, int changed) {
        HomeViewState state = (HomeViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        if (Boolean.TRUE.equals(state.isSignIn)) {
            MoreComponentsKt.MenuText(16, state.username, true, null, composer, 0, 0);
            MenuEntry(R.string.favorite, R.id.nav_favourite, navController, composer);
            MenuEntry(R.string.title_notification, R.id.nav_notification, navController, composer);
            MenuEntry(R.string.text_menu_package, R.id.nav_my_package, navController, composer);
            MenuEntry(R.string.continue_watching, R.id.nav_continue_watching, navController, composer);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_out, null, false, null, onSignOut, null, true, null, composer, 0, 0);
        } else {
            MoreComponentsKt.MenuButton(R.string.title_sing_in, null, false, null, onSignIn, null, true, null, composer, 0, 0);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_up, null, false, null, onSignUp, null, true, null, composer, 0, 0);
        }
        MenuEntry(R.string.text_menu_language, R.id.nav_language, navController, composer);
        MenuEntry(R.string.text_menu_help_center, R.id.nav_help_center, navController, composer);
        Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        // A catalog's click (DispatchLambda kind 28): logged, then its contents under its title in the app's language.
        new CatalogListContent(state.catalogs, 0, new app.compose.transition.DispatchLambda(context, 28, navController)).invoke(new v.k_2() {}, composer, 0);
        String base = context.getString(R.string.config_url_base);
        MoreComponentsKt.MenuButton(R.string.text_menu_privacy, null, false, null,
                new PolicyLinkAction(context, 0, base + context.getString(R.string.config_url_privacy)), null, true, null, composer, 0, 0);
        MoreComponentsKt.MenuButton(R.string.text_menu_term, null, false, null,
                new PolicyLinkAction(context, 1, base + context.getString(R.string.config_url_termsofuse)), null, true, null, composer, 0, 0);
    }

    /** A menu entry labelled label that opens the destination of the navigation graph. */
    private static void MenuEntry(int label, int destination, t_2 navController, Composer composer) {
        MoreComponentsKt.MenuButton(label, null, false, null, app.ui.screens.ScreenParts.run(() -> navController.l(destination, null, null)),
                null, true, null, composer, 0, 0);
    }
}
