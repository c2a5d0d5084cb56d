package kc;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.detail2.DetailViewState;
import app.detail2.RelatedItemsContent;
import app.ui.screens.ScreenParts;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The detail screen's composables. */
public final class g_2 {
    private g_2() {}

    /** The view's NavController (the profile page navigates with it). */
    public static g4.t_2 J(android.view.View view) {
        return app.util.AppHelpersKt.findNavController(view);
    }

    /**
     * One content's page: its title and synopsis, play (a series plays its first episode), the favourite toggle
     * (members only) and share; its stars (a click opens the star's page), a series' seasons (a click chooses that
     * one), the episodes (a click plays that one) and the related contents (a click opens that one).
     */
    public static void d(DetailViewModel viewModel, Function1 onStarClick, Function1 onPlay, Function1 onFavorite,
            Function1 onContentClick, Function1 onShare, Composer composer, int changed) {
        androidx.compose.runtime.State detailState = ik.c0_2.B(viewModel.uiState, composer);
        DetailViewState state = (DetailViewState) detailState.getValue();
        Content content = state.content;
        LazyDslKt.LazyColumn(Modifier.Companion.INSTANCE, null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            if (content != null) {
                list.item(content.getId(), null, (itemScope, c, ch) -> {
                    AppHelpersKt.ContentItemCard(content, state.isSignIn, state.loading, state.favorite, null, onPlay, onFavorite,
                            ScreenParts.run(() -> onShare.invoke(content)), (Composer) c, 0, 16);
                    return Unit.INSTANCE;
                });
            }
            if (!state.stars.getContent().isEmpty()) {
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.text((Composer) c, ScreenParts.string((Composer) c, R.string.text_title_actor));
                    return Unit.INSTANCE;
                });
            }
            for (Object item : state.stars.getContent()) {
                Star star = (Star) item;
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, star.getTitle(), () -> onStarClick.invoke(star));
                    return Unit.INSTANCE;
                });
            }
            // A series offers its seasons; the episodes below are the chosen season's
            if (content != null && content.isSeries() && content.getContents() != null) {
                rows(list, content.getContents().getContent(), 0, season -> viewModel.chooseSeason(season.getId()));
            }
            rows(list, state.contents, R.string.text_title_episode, episode -> {
                viewModel.playContent(episode.getId());
            });
            list.items(state.relates.size(), null, null, new RelatedItemsContent(state.relates, onContentClick, 0, detailState));
            if (state.loading) {
                list.item(null, null, (itemScope, c, ch) -> {
                    TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void rows(LazyListScope list, List<Content> contents, int heading, java.util.function.Consumer<Content> onClick) {
        if (contents.isEmpty()) return;
        if (heading != 0) {
            list.item(null, null, (itemScope, c, ch) -> {
                ScreenParts.text((Composer) c, ScreenParts.string((Composer) c, heading));
                return Unit.INSTANCE;
            });
        }
        for (Content content : contents) {
            list.item(null, null, (itemScope, c, ch) -> {
                ScreenParts.clickableText((Composer) c, content.getTitleString(), ScreenParts.run(() -> onClick.accept(content)));
                return Unit.INSTANCE;
            });
        }
    }

    /** IntSize.toSize() (merged here by the minifier): a packed IntSize as a packed Size. */
    public static long B0(long intSize) {
        return ik.c0_2.f((int) (intSize >> 32), (int) intSize);
    }

    /** True on a device with Google services (X). */
    public static boolean X(android.content.Context context) {
        return app.util.AppHelpersKt.isGmsAvailable(context);
    }
}
