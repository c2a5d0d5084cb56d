/*
 * Handles callbacks from the detail screen. invoke(Object) casts its argument to Content for modes
 * 0 and 1 and passes it to invoke(Content). For other modes it expects a DetailViewState, does not
 * read it, and only asks the host activity to rebuild its options menu. In invoke(Content), mode 0
 * sends a FavoriteClick to the fragment's detail view model, and every other mode logs a share
 * event and opens the system share chooser.
 */
package app.detail2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.detail.DetailFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsHolder;

// Mode 0 hands the content to the view model, mode 1 shares its link, other modes refresh the options menu.
public final class DetailContentHandler extends Lambda implements Function1 {
    public final int mode;
    public final DetailFragment fragment;

    public DetailContentHandler(DetailFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
            case 1:
                invoke((Content) obj);
                return unit;
            default:
                DetailViewState it = (DetailViewState) obj;
                Activity activity = this.fragment.getActivity();
                // getActivity returns null while the fragment is not attached; in that case the
                // menu refresh is skipped instead of failing.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return unit;
        }
    }

    public final void invoke(Content content) {
        int index = DetailFragment.defaultIndex;
        int currentMode = this.mode;
        DetailFragment detailFragment = this.fragment;
        switch (currentMode) {
            case 0:
                // A null content makes checkNotNullParameter throw before the view model is
                // reached.
                Intrinsics.checkNotNullParameter(content, "it");
                detailFragment.getDetailViewModel().handleIntent(new FavoriteClick(content));
                return;
            default:
                Intrinsics.checkNotNullParameter(content, "it");
                Bundle params = new Bundle();
                // The event bundle carries only the getTitleTh value under content_title, and the
                // same bundle goes to both analytics clients.
                params.putString("content_title", content.getTitleTh());
                // Each analytics client is optional: a null holder field skips that client, so
                // sharing still proceeds when neither is set.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_share_content", params, false);
                }
                HiAnalyticsInstance huaweiAnalytics = AnalyticsHolder.hiAnalytics;
                if (huaweiAnalytics != null) {
                    huaweiAnalytics.onEvent("action_share_content", params);
                }
                String shareUrl = android.support.v4.media.c_2.g("https://www.video.example/detail/", content.getId());
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // link as EXTRA_TEXT, with the app name as EXTRA_SUBJECT.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", detailFragment.getString(R.string.app_name));
                sendIntent.putExtra("android.intent.extra.TEXT", shareUrl);
                // createChooser makes Android show its picker, titled from label_select_share,
                // each time rather than opening a remembered default app.
                detailFragment.startActivity(Intent.createChooser(sendIntent, detailFragment.getString(R.string.label_select_share)));
                return;
        }
    }
}
