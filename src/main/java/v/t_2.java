package v;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import app.components.MoreComponentsKt;
import app.home.HomeViewState;
import app.more.CatalogListContent;
import app.more.MoreMenuAction;
import app.more.PolicyLinkAction;
import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.jaldelin.bugabootvinter.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the hubs over their screen. Kind 6: the more screen's body (the member or the sign-in and
 * sign-up buttons, sign out, the catalog list, the policy links); kind 7: the notifications top bar's back icon.
 */
public final class t_2 extends Lambda implements Function2 {
    public final Object view;
    public final int kind;

    public t_2(Object view, int kind) {
        super(2);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind != 6) {
            LayoutNode.image(composer, "ic_baseline_arrow_back", null);
            return Unit.INSTANCE;
        }
        MoreFragment fragment = (MoreFragment) view;
        HomeViewState state = (HomeViewState) ik.c0_2.B(((HomeViewModel) fragment.viewModel$delegate.getValue()).uiState, composer).getValue();
        if (Boolean.TRUE.equals(state.isSignIn)) {
            MoreComponentsKt.MenuText(16, state.username, true, null, composer, 0, 0);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_out, null, false, null, new MoreMenuAction(fragment, 1), null, true, null, composer, 0, 0);
        } else {
            MoreComponentsKt.MenuButton(R.string.title_sing_in, null, false, null, new MoreMenuAction(fragment, 3), null, true, null, composer, 0, 0);
            MoreComponentsKt.MenuButton(R.string.text_menu_sign_up, null, false, null, new MoreMenuAction(fragment, 2), null, true, null, composer, 0, 0);
        }
        new CatalogListContent(state.catalogs, 0, catalog -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", ((Catalog) catalog).getId());
            bundle.putString("title", ((Catalog) catalog).getTitle());
            se.e_2.F(fragment).l(R.id.action_nav_more_to_nav_content_list, bundle, null);
            return Unit.INSTANCE;
        }).invoke(new k_2() {}, composer, 0);
        Context context = fragment.requireContext();
        String base = context.getString(R.string.config_url_base);
        MoreComponentsKt.MenuButton(R.string.text_menu_privacy, null, false, null,
                new PolicyLinkAction(context, 0, base + context.getString(R.string.config_url_privacy)), null, true, null, composer, 0, 0);
        MoreComponentsKt.MenuButton(R.string.text_menu_term, null, false, null,
                new PolicyLinkAction(context, 1, base + context.getString(R.string.config_url_termsofuse)), null, true, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
