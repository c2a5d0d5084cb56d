/*
 * One-argument click handler for content or star items, tied to a ComposeView and switched by an
 * index fixed at construction. Each branch casts its argument to Content or Star, may record an
 * analytics event, and then passes an object built from that item to n on a controller looked up
 * from the view. Indices 1, 3 and the default log before navigating and send the same Bundle to
 * Firebase and HiAnalytics; 0, 2 and 4 navigate without logging. Every branch returns Unit.
 */
package app.continuewatching;

import app.analytics.AnalyticsHolder;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.detail2.ActionNavDetailToNavStar;

import app.ui.compose.ActionNavFavouriteToNavDetail;

import app.search.ui.ActionNavSearchToNavDetail;
import search.ActionNavSearchToStarDetail;

import app.detail.StarToDetailNavArgs;

import app.util.AppHelpersKt;

public final class ContentClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Decides the argument type: 1 and 3 expect a Star and every other value a Content, and a
     * mismatch fails at the cast with ClassCastException.
     */
    public final int index;

    public final ComposeView view;

    public ContentClickHandler(ComposeView composeView, int i) {
        // Arity 1 passed to Lambda matches the Function1 interface.
        super(1);
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposeView composeView = this.view;
        switch (this.index) {
            case 0: {
                Content content = (Content) obj;
                cg.d_2.u(content, "it");
                AppHelpersKt.findNavController(composeView).n(new ActionNavContinueWatchingToNavPlayer(content));
                return unit;
            }
            case 1: {
                Star star = (Star) obj;
                cg.d_2.u(star, "it");
                Bundle bundle = new Bundle();
                // The name joins getNickNameTh, a space and getFirstNameTh, so nickname A and
                // first name B give "A B".
                bundle.putString("star_name", star.getNickNameTh() + " " + star.getFirstNameTh());
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_content_star", bundle, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_content_star", bundle);
                }
                ActionNavDetailToNavStar action = new ActionNavDetailToNavStar(star);
                // Unlike the other branches, this one reaches the controller through ic.a_2.C
                // instead of AppHelpersKt.findNavController, after calling cg.d_2.s with the view.
                cg.d_2.s(composeView, "invoke");
                ic.a_2.C(composeView).n(action);
                return unit;
            }
            case 2: {
                Content content = (Content) obj;
                cg.d_2.u(content, "it");
                // Passes the content together with its title.
                AppHelpersKt.findNavController(composeView).n(new ActionNavFavouriteToNavDetail(content, content.getTitle()));
                return unit;
            }
            case 3: {
                Star star2 = (Star) obj;
                cg.d_2.u(star2, "it");
                Bundle bundle2 = new Bundle();
                // The star's name goes under content_title here, not star_name as in index 1, so
                // the two events carry it under different keys.
                bundle2.putString("content_title", star2.getNickNameTh() + " " + star2.getFirstNameTh());
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a.b(null, "action_search_star_detail", bundle2, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance2 = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance2 != null) {
                    hiAnalyticsInstance2.onEvent("action_search_star_detail", bundle2);
                }
                // Logging happens first, so the event is sent even if the navigation call then
                // throws.
                AppHelpersKt.findNavController(composeView).n(new ActionNavSearchToStarDetail(star2));
                return unit;
            }
            case 4: {
                Content content = (Content) obj;
                cg.d_2.u(content, "it");
                // Passes the content together with its id instead of its title.
                AppHelpersKt.findNavController(composeView).n(new ActionNavSearchToNavDetail(content, content.getId()));
                return unit;
            }
            default: {
                Content content = (Content) obj;
                cg.d_2.u(content, "it");
                Bundle bundle3 = new Bundle();
                // The default branch logs getTitleTh but hands getTitle to the navigation object
                // below.
                bundle3.putString("content_title", content.getTitleTh());
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.a.b(null, "action_star_relate_content", bundle3, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance3 = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance3 != null) {
                    hiAnalyticsInstance3.onEvent("action_star_relate_content", bundle3);
                }
                int id = content.getId();
                String title = content.getTitle();
                // Constructor order is content, title, id, unlike ActionNavSearchToNavDetail,
                // which takes content then id.
                StarToDetailNavArgs starToDetailNavArgs = new StarToDetailNavArgs(content, title, id);
                AppHelpersKt.findNavController(composeView).n(starToDetailNavArgs);
                return unit;
            }
        }
    }
}
