/*
 * A one-argument callback whose behaviour is chosen by kind, with first and second holding two
 * captured values that each branch casts to its own types. invoke switches on kind: 0 fills a lazy
 * row with episodes, 1 logs a search click and navigates to detail, 5 merges a network flag into a
 * flow, and 6 handles a player menu click. Kinds 2 to 4 forward text to onInputChanged, and 7 or
 * any unlisted kind forwards a Throwable to invoke(Throwable); each of these switches on kind
 * again. A kind must be paired with first and second of the matching types, or the casts fail.
 */
package app.player2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.search.SearchFragment;
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel;
import com.welnefen.vcplayer.VCPlayerControllerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.analytics.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import app.detail2.IndexedListMapper;
import app.dispatch.HandlerDispatcher;
import app.flow.ValueFlowImpl;
import app.home.DialogDismissClickListener;
import app.home.HomeLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.notification.ui.NotificationListItems;
import app.player.ControllerLambda;
import app.player.OverflowMenuAdapter;
import menu.MenuItem2;
import app.search.ui.ActionNavSearchToNavDetail;
import app.search.ui.RetrySearchAction;
import app.search.ui.SaveContentClick;
import app.settings.DismissDeletionClick;
import app.support.RuntimeHelpers;
import app.sync.LockState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.util.AppHelpersKt;

public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in all three dispatch methods, and decides how first and second are read.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Arity 1 is passed to Lambda to match the single argument of Function1.invoke. Note the
     * argument order: first, then kind, then second.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                LazyListScope itemsScope = (LazyListScope) obj;
                RuntimeHelpers.checkParameterNotNull(itemsScope, "$this$LazyRow");
                // first is the state holder, and its current value is read once, so the row uses
                // the episodes present at this call.
                State stateValue = (State) first;
                List<Content> episodes = ((PlayerViewState) stateValue.getValue()).episodes;
                Function1 onItemClick = (Function1) second;
                LazyListScope lazyScope = itemsScope;
                HomeLambda keyLambda = HomeLambda.INSTANCE;
                // The row gets one item per episode, so an empty list adds no items.
                int length = episodes.size();
                IndexedListMapper mapper = new IndexedListMapper(episodes, 7, keyLambda);
                // Each item's content receives the episode list, the click callback taken from
                // second, and the state holder.
                ComposableLambda itemContent = ComposableLambdaKt.lambdaInstance(-632812321, new NotificationListItems(episodes, onItemClick, stateValue, 1), true);
                lazyScope.items(length, null, mapper, itemContent);
                return unit;
            case 1:
                Content content = (Content) obj;
                RuntimeHelpers.checkParameterNotNull(content, "it");

                // The same bundle, holding the title from getTitleTh, goes to both analytics
                // services, and each one is called only when its holder is non-null.
                Bundle bundle = new Bundle();
                bundle.putString("content_title", content.getTitleTh());
                FirebaseAnalytics firebaseAnalyticsInstance = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalyticsInstance != null) {
                    firebaseAnalyticsInstance.a.b(null, "action_search_content_detail", bundle, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_search_content_detail", bundle);
                }
                SearchFragment fragment = (SearchFragment) first;
                int defaultValue = SearchFragment.DEFAULT_VALUE;
                // first is the search fragment. The click is recorded in its view model first. The
                // code then navigates to the detail destination for this content and its id,
                // through the composition root found from the compose view in second.
                fragment.getViewModel().handleIntent(new SaveContentClick(content));
                int id = content.getId();
                ActionNavSearchToNavDetail navAction = new ActionNavSearchToNavDetail(content, id);
                ComposeView composeView = (ComposeView) second;
                AppHelpersKt.getCompositionRoot(composeView).navigate(navAction);
                return unit;
            case 2:
                onInputChanged((String) obj);
                return unit;
            case 3:
                onInputChanged((String) obj);
                return unit;
            case 4:
                onInputChanged((String) obj);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                // The stored value is true if the incoming flag is true or isNetworkConnected
                // returns true. For example, false with a connection still stores true, and only
                // false with no connection stores false.
                boolean connected = AppHelpersKt.isNetworkConnected((Context) first);
                boolean booleanValue = bool.booleanValue() || connected;
                ((ValueFlowImpl) second).setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 6:
                MenuItem2 menuItem = (MenuItem2) obj;
                RuntimeHelpers.checkParameterNotNull(menuItem, "it");
                // The overflow icon opens a dialog of the remaining items. Any other item goes
                // straight to the controller's handleMenuItem.
                if (menuItem.icon == R.drawable.vc_ic_overflow) {
                    ArrayList<MenuItem2> arrayList = ((ArrayList<MenuItem2>) first);
                    // The items from index 4 onward are shown in the dialog, e.g. six items give
                    // indices 4 and 5. The list needs at least four items, or subList throws. The
                    // sublist is a view backed by the list, so later changes to the list show
                    // through.
                    List<MenuItem2> border = arrayList.subList(4, arrayList.size());
                    RuntimeHelpers.checkExpressionNotNull(border, "menuList.subList(4, menuList.size)");
                    VCPlayerControllerView playerControllerView = (VCPlayerControllerView) second;
                    int zero = VCPlayerControllerView.ZERO;
                    androidx.appcompat.app.i_2 alertBuilder = new androidx.appcompat.app.i_2(playerControllerView.getContext());
                    View inflate = LayoutInflater.from(playerControllerView.getContext()).inflate(R.layout.menu_overflow_dialog, null, false);
                    androidx.appcompat.app.j_2 show = alertBuilder.create();
                    RuntimeHelpers.checkExpressionNotNull(show, "alertBuilder.create()");
                    // The close view and the recycler are each wired up only if they are found in
                    // the inflated layout.
                    ImageView textView = (ImageView) inflate.findViewById(R.id.vc_overflow_close);
                    if (textView != null) {
                        textView.setOnClickListener(new DialogDismissClickListener(show, 2));
                    }
                    RecyclerView listviewLanguages = (RecyclerView) inflate.findViewById(R.id.vc_overflow_recycler);
                    if (listviewLanguages != null) {
                        listviewLanguages.getContext();
                        listviewLanguages.setLayoutManager(new LinearLayoutManager(listviewLanguages.getContext()));
                        // The overflow entries go to an adapter, together with a callback bound to
                        // the controller view in second.
                        listviewLanguages.setAdapter(new OverflowMenuAdapter(border, new ControllerLambda(playerControllerView, 0), 0));
                    }
                    // The inflated layout is set on the dialog's parameters before show is called.
                    androidx.appcompat.app.h_2 alertParams = show.g;
                    alertParams.h_3 = inflate;
                    alertParams.i = 0;
                    alertParams.j = false;
                    show.show();
                } else {
                    VCPlayerControllerView.handleMenuItem((VCPlayerControllerView) second, menuItem);
                }
                return unit;
            // Both kind 7 and any unlisted kind treat the argument as a Throwable.
            case 7:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Handles a text change for kinds 2 to 4. Any other kind reaching here runs the default
     * branch, which casts both first and second to MutableState.
     */
    public final void onInputChanged(String str) {
        switch (kind) {
            case 2:
                RuntimeHelpers.checkParameterNotNull(str, "it");
                ((MutableState) second).setValue(str);
                // Clearing the text to an empty string asks the view model to retry the search.
                // Non-empty text only updates the state.
                if (str.length() == 0) {
                    ((SearchViewModel) first).handleIntent(RetrySearchAction.INSTANCE);
                    return;
                }
                return;
            case 3:
                // The pending deletion is dismissed before the new text is stored.
                RuntimeHelpers.checkParameterNotNull(str, "it");
                ((DeletionViewModel) first).handleIntent(DismissDeletionClick.INSTANCE);
                ((MutableState) second).setValue(str);
                return;
            default:
                // Stores the text in first and its length in second, e.g. "abc" stores 3.
                RuntimeHelpers.checkParameterNotNull(str, "it");
                ((MutableState) first).setValue(str);
                ((MutableState) second).setValue(Integer.valueOf(str.length()));
                return;
        }
    }

    /**
     * Cleanup callback for a Throwable. The Throwable itself is never read; only kind decides the
     * action.
     */
    public final void invoke(Throwable th) {
        switch (kind) {
            case 7:
                ((HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return;
            default:
                ((LockState) first).release(second);
                return;
        }
    }
}
