/*
 * Compose content for the consent screen, chosen by type and built as nested layers. Any type
 * other than 0 or 1 applies AppTheme around a type-1 instance and then draws a loading indicator.
 * Type 1 lays out a Timeline whose slots are a type-0 instance and a ScreenContentLambda. Type 0
 * draws the top bar with the consent title. invoke is the Function2 entry point and always
 * forwards to render.
 */
package app.garribex;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment;

import app.common.TextResources;
import app.compose.transition.ScreenContentLambda;
import app.continuewatching.ClickActionLambda;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphics.Palette;
import app.icons.IconLoader;
import app.shared.UiHelpers;
import app.theme.AppTheme;
import widgets.Timeline;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.events.ShowSuccessState;
import app.ui2.ContentLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsentComposable extends Lambda implements Function2 {
    /**
     * 0 selects the top bar, 1 the Timeline layout, and any other value the themed root.
     */
    public final int type;
    public final PDPAFragment fragment;
    public final ComposeView view;

    public ConsentComposable(PDPAFragment fragment, ComposeView view, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * The types nest, so invoking one root-type instance composes the whole screen: root, then
     * Timeline, then top bar. Each branch returns early when Compose allows skipping.
     */
    public final void render(Composer composer, int changed) {
        int type = this.type;
        ComposeView view = this.view;
        PDPAFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // nothing changed: skip when the composer allows it
                    if ((changed & 0xb) == 2) {
                        ComposerImpl host = (ComposerImpl) composer;
                        if (host.isSkipping()) {
                            host.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = TextResources.stringResource(R.string.text_pdpa_title_consent, composer);
                    long background = Palette.BACKGROUND;
                    long foreground = Palette.FOREGROUND;
                    ComposerImpl host = (ComposerImpl) composer;
                    // This start/end group pair encloses the conditional icon load. endGroup has
                    // to run on both branches, so any early return added here must sit outside the
                    // pair.
                    host.startGroup(198327644);
                    int flag = PDPAFragment.DEFAULT_FLAG;
                    // no back arrow when the screen was opened from home
                    Painter backIcon = fragment.getArgs().isOpenFromHome
                            ? null
                            : IconLoader.load(R.drawable.ic_baseline_arrow_back, composer);
                    host.endGroup(false);
                    // When the screen was opened from home, backIcon is null and TopBar is given
                    // no icon. The click handler is a ClickActionLambda built from the view with
                    // selector 4.
                    ContentLayouts.TopBar(null, title, backIcon, new ClickActionLambda(view, 4), null, background,
                            foreground, 0.0F, composer, 1769984, 145);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.isSkipping()) {
                        host.skipToGroupEnd();
                        return;
                    }
                }
                // composableLambda is keyed by a fixed integer, so the lambda instance is
                // remembered across recompositions instead of being rebuilt each time.
                Timeline.render(null, null,
                        ComposableLambdaKt.composableLambda(composer, -1822466556, new ConsentComposable(fragment, view, 0)),
                        null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdaKt.composableLambda(composer, 293999549, new ScreenContentLambda(fragment, 9)),
                        composer, 384, 12582912, 131067);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl host = (ComposerImpl) composer;
                        if (host.isSkipping()) {
                            host.skipToGroupEnd();
                            return;
                        }
                    }
                    // The theme wraps only the Timeline content. The loading indicator is composed
                    // after it, fed isOpenFromHome and ShowSuccessState.DEFAULT.
                    AppTheme.provide(false,
                            ComposableLambdaKt.composableLambda(composer, -472853889, new ConsentComposable(fragment, view, 1)),
                            composer, 54, 0);
                    int flag = PDPAFragment.DEFAULT_FLAG;
                    UiHelpers.loadingIndicator(fragment.getArgs().isOpenFromHome, ShowSuccessState.DEFAULT, composer, 48, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        if (this.type != 0) {
            if (this.type != 1) {
                render((Composer) object, ((Number) object2).intValue());
            } else {
                render((Composer) object, ((Number) object2).intValue());
            }
        } else {
            render((Composer) object, ((Number) object2).intValue());
        }
        return unit;
    }
}
