/*
 * Compose UI for the continue-watching, search and notification lists, plus a clickable thumbnail
 * and a per-View listener registry. The list screens take the current value of their view model's
 * uiState. They show a full error only when there is nothing else to show; otherwise they build a
 * LazyColumn of clickable text rows, ending with a spinner or a "more" row for paging. User
 * actions go back either as view-model calls (handleState, handleIntent) or through the callbacks
 * the caller supplies. C keeps one listener holder per View in a weak map.
 */
package e4;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.continuewatching.ContinueWatchingViewState;
import app.continuewatching.SimpleAction;
import app.result.ErrorResult;
import app.result.ResultStates;
import app.result.SuccessResult;
import app.search.ui.LoadMoreContent;
import app.search.ui.SaveContentClick;
import app.search.ui.SearchKeyword;
import app.search.ui.SearchSignal;
import app.search.ui.SearchViewState;
import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The continue-watching and search screens' composables. */
public final class g1_2 {
    private g1_2() {}

    /**
     * The contents the member started, one row each (a click plays it) with a delete row (onDelete asks to confirm);
     * a "more" row loads the next page while there is one.
     */
    public static void i(ContinueWatchingViewModel viewModel, Function1 onContentClick, Modifier modifier, Function1 onDelete,
            Composer composer, int changed, int defaults) {
        ContinueWatchingViewState state = (ContinueWatchingViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        // The full-screen error replaces the list only when no contents are loaded. If earlier
        // pages are present, an error leaves them on screen. Retry sends thirdAction.
        if (state.error != null && state.contents.isEmpty()) {
            ScreenParts.error(composer, state.error, () -> viewModel.handleState(SimpleAction.thirdAction));
            return;
        }
        // Resolved once per composition, so every row's delete label shares one string lookup.
        String delete = ScreenParts.string(composer, R.string.delete_button);
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            for (Object item : state.contents) {
                Content content = (Content) item;
                // Rows are keyed by content id so each row keeps its identity when items are added
                // or removed. LazyColumn rejects duplicate keys, so ids in contents must be
                // unique.
                list.item(content.getId(), null, (itemScope, c, ch) -> {
                    LayoutNode.layout((Composer) c, Modifier.Companion.INSTANCE, (row, rowChanged) -> {
                        ScreenParts.clickableText((Composer) row, content.getTitleString(), () -> onContentClick.invoke(content));
                        ScreenParts.clickableText((Composer) row, delete, () -> onDelete.invoke(content));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            // Loading takes precedence over hasNext, so only one footer shows, and the "more" row
            // cannot request a page while one is already loading.
            if (state.loading) {
                list.item(null, null, (itemScope, c, ch) -> {
                    TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                });
            } else if (state.hasNext) {
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, "…", ScreenParts.run(() -> viewModel.handleState(SimpleAction.secondAction)));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The search screen: a keyword field (a keyword is searched as typed); with no keyword the top searches, else the
     * results. A star opens its page; a content is saved as clicked, then opened. "more" loads the results' next page;
     * an error shows a retry; clear goes back to the top searches.
     */
    public static void p(SearchViewModel viewModel, Function1 onStarClick, Function0 onRetry, Function1 onContentClick,
            Function1 onKeyword, Function0 onClear, Function0 onRefresh, Composer composer, int changed) {
        SearchViewState state = (SearchViewState) ik.c0_2.B(viewModel.uiState, composer).getValue();
        // A null q shows as an empty field. Whether q is null, rather than whether it is empty,
        // selects top-searches mode throughout this function.
        LayoutNode.textField(composer, state.q == null ? "" : state.q, onKeyword, Modifier.Companion.INSTANCE);
        if (state.q != null) ScreenParts.clickableText(composer, "×", onClear);
        // shown is the result for the current mode: tops without a keyword, searchData with one.
        // The loading and error checks below look only at that one.
        Object shown = state.q == null ? state.tops : state.searchData;
        // Loading is detected by identity with the shared ResultStates.loading value, not by type.
        if (shown == ResultStates.loading) {
            TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, composer);
            return;
        }
        if (shown instanceof ErrorResult) {
            ScreenParts.error(composer, ((ErrorResult) shown).exception, () -> onRetry.invoke());
            return;
        }
        // Top searches come from the SuccessResult's data through listOf. Keyword results are read
        // from state.contents rather than from searchData, and "more" pages through that same
        // Paging.
        List items = state.q == null
                ? (shown instanceof SuccessResult ? listOf(((SuccessResult) shown).data) : java.util.Collections.emptyList())
                : state.contents.getContent();
        // The empty-search text appears only for a finished keyword search with no rows. Empty top
        // searches just render an empty list.
        if (state.q != null && shown instanceof SuccessResult && items.isEmpty()) {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.empty_search));
            return;
        }
        // The pullRefresh element carries onRefresh, so a pull runs the caller's refresh rather
        // than a view-model call.
        LazyDslKt.LazyColumn(new Modifier.Element("pullRefresh", onRefresh), null, null, false, null, null, null, true, scope -> {
            LazyListScope list = (LazyListScope) scope;
            for (Object item : items) {
                list.item(null, null, (itemScope, c, ch) -> {
                    // Items are either a Star or a Content; anything that is not a Star is cast to
                    // Content.
                    if (item instanceof Star) {
                        ScreenParts.clickableText((Composer) c, ((Star) item).getTitle(), () -> onStarClick.invoke(item));
                    } else {
                        Content content = (Content) item;
                        // The save intent is sent before onContentClick, so it is already
                        // dispatched even if the callback navigates away.
                        ScreenParts.clickableText((Composer) c, content.getTitleString(), ScreenParts.run(() -> {
                            viewModel.handleIntent(new SaveContentClick(content));
                            onContentClick.invoke(content);
                        }));
                    }
                    return Unit.INSTANCE;
                });
            }
            // The Paging is captured when the row is built, so LoadMoreContent carries the page
            // state the row was shown with.
            Paging contents = state.contents;
            // The "more" row needs a keyword, a page that is not the last, and at least one
            // result. An empty result page therefore never offers more.
            if (state.q != null && !contents.isLast() && !items.isEmpty()) {
                list.item(null, null, (itemScope, c, ch) -> {
                    ScreenParts.clickableText((Composer) c, "…", ScreenParts.run(() -> viewModel.handleIntent(new LoadMoreContent(contents))));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Accepts a Paging (its content list) or a plain List. Any other data, including null, gives
     * an empty list, so unexpected top-search data renders nothing.
     */
    private static List listOf(Object data) {
        return data instanceof Paging ? ((Paging) data).getContent() : data instanceof List ? (List) data : java.util.Collections.emptyList();
    }

    /** A content's thumbnail (its image URL, or a placeholder without one); a click runs onClick. */
    public static void m(String imageUrl, Modifier modifier, Function0 onClick, boolean selected, Object placeholder, Composer composer,
            int changed, int defaults) {
        LayoutNode.clickable(composer, modifier, onClick, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            // A non-null imageUrl wins; only a null one falls back to the placeholder.
            LayoutNode.image((Composer) inner, imageUrl != null ? imageUrl : placeholder, null);
            return Unit.INSTANCE;
        });
    }

    /** The notifications: each shows its title and message (a click runs onClick) with a remove row (onRemove); none: the empty text. */
    public static void k(app.notification.NotificationViewState state, Function1 onRemove, Function1 onClick, Composer composer, int changed) {
        // With no notifications, only the empty text is shown and no rows are built.
        if (state.getNotifications().isEmpty()) {
            ScreenParts.text(composer, ScreenParts.string(composer, R.string.text_notification_empty));
            return;
        }
        String delete = ScreenParts.string(composer, R.string.delete_button);
        for (Object item : state.getNotifications()) {
            com.jaldelin.bugabootvinter.data.model.Notification notification = (com.jaldelin.bugabootvinter.data.model.Notification) item;
            // The opened flag travels on the modifier; the click hands the whole notification to
            // onClick.
            LayoutNode.clickable(composer, new Modifier.Element("opened", notification.getOpened()), () -> onClick.invoke(notification),
                    (kotlin.jvm.functions.Function2) (inner, flags) -> {
                        // A null title is shown as an empty string.
                        ScreenParts.text((Composer) inner, notification.getTitle() == null ? "" : notification.getTitle());
                        ScreenParts.text((Composer) inner, notification.getMessage());
                        return Unit.INSTANCE;
                    });
            // The remove row sits beside the clickable block, not inside it, so tapping remove
            // does not also run onClick.
            ScreenParts.clickableText(composer, delete, () -> onRemove.invoke(notification));
        }
    }

    /** The pooling-container listeners of a view (a), as PoolingContainer keeps them per view. */
    public static final class PoolingListeners {
        public final java.util.ArrayList a = new java.util.ArrayList();
    }

    /**
     * WeakHashMap holds its View keys weakly, so a holder disappears once its view is otherwise
     * unreachable. The map is unsynchronized, so calls must come from one thread.
     */
    private static final java.util.WeakHashMap<android.view.View, PoolingListeners> poolingListeners = new java.util.WeakHashMap<>();

    public static PoolingListeners C(android.view.View view) {
        // The holder is created on the first call for a view and the same one is returned
        // afterwards, so listeners added to its list a build up for that view.
        return poolingListeners.computeIfAbsent(view, v -> new PoolingListeners());
    }
}
