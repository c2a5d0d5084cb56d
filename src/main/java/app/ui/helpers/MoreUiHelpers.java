package app.ui.helpers;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.components.MoreComponentsKt;
import app.home.HomeViewState;
import app.more.CatalogListContent;
import app.more.PolicyLinkAction;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import g4.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The more screen's composables. */
public final class MoreUiHelpers {
    private MoreUiHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The more screen: the member's name and sign out, or sign in and sign up; the catalog list (a click opens the
     * catalog's contents); the privacy and terms links.
     */
    public static void MoreScreen(HomeViewModel viewModel, t_2 navController, Modifier modifier, Function0 onSignOut, Function0 onSignUp,
            Function0 onSignIn, Composer composer, int changed) {
        HomeViewState state = (HomeViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        if (Boolean.TRUE.equals(state.isSignIn)) {
            MoreComponentsKt.MenuText(16, state.username, true, null, composer, 0, 0);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_out, null, false, null, onSignOut, null, true, null, composer, 0, 0);
        } else {
            MoreComponentsKt.MenuButton(R.string.title_sing_in, null, false, null, onSignIn, null, true, null, composer, 0, 0);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_up, null, false, null, onSignUp, null, true, null, composer, 0, 0);
        }
        new CatalogListContent(state.catalogs, 0, catalog -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", ((Catalog) catalog).getId());
            bundle.putString("title", ((Catalog) catalog).getTitle());
            navController.l(R.id.action_nav_more_to_nav_content_list, bundle, null);
            return Unit.INSTANCE;
        }).invoke(new v.k_2() {}, composer, 0);
        Context context = (Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        String base = context.getString(R.string.config_url_base);
        MoreComponentsKt.MenuButton(R.string.text_menu_privacy, null, false, null,
                new PolicyLinkAction(context, 0, base + context.getString(R.string.config_url_privacy)), null, true, null, composer, 0, 0);
        MoreComponentsKt.MenuButton(R.string.text_menu_term, null, false, null,
                new PolicyLinkAction(context, 1, base + context.getString(R.string.config_url_termsofuse)), null, true, null, composer, 0, 0);
    }
}
