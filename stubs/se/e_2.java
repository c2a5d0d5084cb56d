// Stands for Navigation's NavHostFragment.findNavController under its compiled name (F); the minifier merged the
// app's star page (f) and profile page (e) composables into it.
package se;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import g4.t_2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.detail.StarViewState;
import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.data.model.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static t_2 F(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }
    /** The star's name, then the star's works, one row each (a click opens it); the error alone when there is no star. */
    public static void f(StarViewState state, Function1 onContentClick, Composer composer, int changed) {
        if (state.star == null) {
            if (state.error != null) ScreenParts.text(composer, state.error.getMessage());
            return;
        }
        LazyDslKt.LazyColumn(Modifier.Companion.INSTANCE, null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            list.item(null, null, (itemScope, c, ch) -> {
                ScreenParts.text((Composer) c, state.star.getTitle());
                ScreenParts.text((Composer) c, state.star.getSubTitle());
                return Unit.INSTANCE;
            });
            for (Object item : state.contents.getContent()) {
                Content content = (Content) item;
                list.item(content.getId(), null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, content.getTitleString(), () -> onContentClick.invoke(content));
                    return Unit.INSTANCE;
                });
            }
            if (state.loading) {
                list.item(null, null, (itemScope, c, ch) -> {
                    TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            if (state.error != null) {
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.text((Composer) c, state.error.getMessage());
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The profile page: the member's name and sign-in channel; change password (not for social accounts) and
     * delete account where remote config shows that menu.
     */
    public static void e(com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel viewModel, t_2 navController,
            kotlin.jvm.functions.Function0 onChangePassword, Composer composer, int changed) {
        app.settings.SettingsViewState state = (app.settings.SettingsViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        if (state.isLoading) {
            TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, composer);
            return;
        }
        ScreenParts.text(composer, state.username);
        // The app labels only the channels its switch map names (Facebook, Google, Apple); OTHER has no label.
        if (state.signInChannel != null && app.settings.ProviderSwitchMap.$EnumSwitchMapping$0[state.signInChannel.ordinal()] != 0) {
            ScreenParts.text(composer, state.signInChannel.name());
        }
        if (!Boolean.TRUE.equals(state.isSocial)) {
            ScreenParts.clickableText(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.label_change_password), onChangePassword);
        }
        if (Boolean.TRUE.equals(state.isShowMenuDeletion)) {
            ScreenParts.clickableText(composer, ScreenParts.string(composer, com.jaldelin.bugabootvinter.R.string.text_deletion_title),
                    ScreenParts.run(() -> navController.l(com.jaldelin.bugabootvinter.R.id.nav_deletion, null, null)));
        }
    }

    /** The settings screen's account row (a): its title and subtitle; bits 2 to 5 of defaults leave the rest to their defaults. */
    public static void a(String title, String subtitle, Object icon, Object trailing, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.clickable(composer, modifier, onClick, (c, f) -> {
            ScreenParts.text((Composer) c, title);
            ScreenParts.text((Composer) c, subtitle);
            return Unit.INSTANCE;
        });
    }
}
