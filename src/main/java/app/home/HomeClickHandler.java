/*
 * Maps one-argument callbacks from the home screen to view-model events, analytics and navigation,
 * with classId choosing both the argument type and the action. invoke sends classIds 0 and 5 to
 * handleCatalog, 1 and 3 to handleBanner, and 2 and 4 to handleContent. It handles stars (6), view
 * states (7) and subscription navigation events (any other value) itself. Each handler switches on
 * classId again, so one of each pair dispatches a plain event while the other records an analytics
 * event first. The argument is cast to the expected type, so a mismatched object throws
 * ClassCastException.
 */
package app.home;

import android.app.Activity;
import android.os.Bundle;

import com.jaldelin.bugabootvinter.data.model.Banner;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;
import app.subscription.NavBack;
import app.subscription.SubscriptionNavEvent;

public final class HomeClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final HomeFragment fragment;

    public HomeClickHandler(HomeFragment homeFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = homeFragment;
    }

    /**
     * classId 1 dispatches BannerClick, and every other classId (3 when called from invoke)
     * dispatches FavoriteClickEvent. Example: a classId 3 instance invoked with a banner ends here
     * and sends FavoriteClickEvent.
     */
    public final void handleBanner(Banner banner) {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 1:
                cg.d_2.u(banner, "it");
                int i2 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new BannerClick(banner));
                break;
            default:
                cg.d_2.u(banner, "it");
                int i3 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new FavoriteClickEvent(banner));
                break;
        }
    }

    /**
     * classId 0 dispatches LoadMoreEvent. Any other classId (5 when called from invoke) logs
     * action_home_catalog with the catalog's Thai title, then dispatches CatalogClick.
     */
    public final void handleCatalog(Catalog catalog) {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                cg.d_2.u(catalog, "it");
                int i2 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new LoadMoreEvent(catalog));
                break;
            default:
                cg.d_2.u(catalog, "it");
                // One Bundle is built and passed to both analytics instances, and the event is
                // sent before the view model receives CatalogClick.
                Bundle bundle = new Bundle();
                bundle.putString("catalog_title", catalog.getTitleTh());
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_home_catalog", bundle, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_home_catalog", bundle);
                }
                int i3 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new CatalogClick(catalog));
                break;
        }
    }

    /**
     * classId 2 dispatches BannerPlayClick. Any other classId (4 when called from invoke) logs
     * action_home_content with the content's Thai title, then dispatches ContentClick.
     */
    public final void handleContent(Content content) {
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 2:
                cg.d_2.u(content, "it");
                int i2 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new BannerPlayClick(content));
                break;
            default:
                cg.d_2.u(content, "it");
                Bundle bundle = new Bundle();
                bundle.putString("content_title", content.getTitleTh());
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_home_content", bundle, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_home_content", bundle);
                }
                int i3 = HomeFragment.$stable;
                homeFragment.getHomeViewModel().dispatch(new ContentClick(content));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                handleCatalog((Catalog) obj);
                return unit;
            case 1:
                handleBanner((Banner) obj);
                return unit;
            case 2:
                handleContent((Content) obj);
                return unit;
            case 3:
                handleBanner((Banner) obj);
                return unit;
            case 4:
                handleContent((Content) obj);
                return unit;
            case 5:
                handleCatalog((Catalog) obj);
                return unit;
            case 6:
                Star star = (Star) obj;
                cg.d_2.u(star, "it");
                Bundle bundle = new Bundle();
                // The star_name value joins the Thai nickname and the Thai first name with one
                // space; Java string concatenation renders a null part as the text null.
                bundle.putString("star_name", star.getNickNameTh() + " " + star.getFirstNameTh());
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_home_star", bundle, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_home_star", bundle);
                }
                // After logging, an ActionNavHomeToNavStar built from this star is passed to
                // se.e_2.F(fragment).n.
                ActionNavHomeToNavStar showSuccessState = new ActionNavHomeToNavStar(star);
                se.e_2.F(homeFragment).n(showSuccessState);
                break;
            case 7:
                HomeViewState homeViewState = (HomeViewState) obj;
                // The state value itself is not read; its arrival only triggers
                // invalidateOptionsMenu, which is skipped when the fragment has no Activity.
                Activity activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                    break;
                }
                break;
            default:
                SubscriptionNavEvent subscriptionNavEvent = (SubscriptionNavEvent) obj;
                cg.d_2.u(subscriptionNavEvent, "effect");
                // Only NavBack produces an event (EmptyEvent); any other subscription navigation
                // event is ignored.
                if (subscriptionNavEvent instanceof NavBack) {
                    int i2 = HomeFragment.$stable;
                    homeFragment.getHomeViewModel().dispatch(EmptyEvent.INSTANCE);
                    break;
                }
                break;
        }
        return unit;
    }
}
