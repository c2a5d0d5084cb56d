/*
 * One click handler serving two screens, chosen by kind. Kind 0 accepts a home-screen policy and
 * closes its dialog. Any other kind closes a subtitle dialog, reports an analytic event and opens
 * the system captioning settings. The three stored objects are cast to different types per kind,
 * so the constructor arguments must match the kind or the click fails with ClassCastException.
 */
package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaldelin.bugabootvinter.data.model.Policy;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.player2.SendAnalytic;
import app.player2.SubtitleCallback;
import app.captions.SubtitleOwner;

public final class ClickActionListener implements View.OnClickListener {
    public final Object extra;
    /**
     * Typed as View.OnCreateContextMenuListener because Fragment and Dialog both implement that
     * interface, so one field can hold either the HomeFragment or the AlertDialog.
     */
    public final View.OnCreateContextMenuListener listener;
    public final Object target;
    public final int kind;

    public ClickActionListener(View.OnCreateContextMenuListener onCreateContextMenuListener, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.listener = onCreateContextMenuListener;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i2 = HomeFragment.defaultIndex;
                HomeFragment homeFragment = (HomeFragment) this.listener;
                Policy policy = (Policy) this.target;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.extra;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(alertDialog, "$policyDialog");
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                // The policy reaches the view model as an AcceptPolicy event before the dialog is
                // dismissed.
                AcceptPolicy acceptPolicy = new AcceptPolicy(policy);
                homeViewModel.onEvent(acceptPolicy);
                alertDialog.dismiss();
                return;
            default:
                Dialog dialog = (AlertDialog) this.listener;
                SubtitleOwner subtitlePopup = (SubtitleOwner) this.target;
                Context context = (Context) this.extra;
                Intrinsics.checkNotNullParameter(subtitlePopup, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                SubtitleCallback subtitleListener = subtitlePopup.callback;
                // Without a callback the analytic event is skipped, but the settings screen below
                // still opens.
                if (subtitleListener != null) {
                    int i3 = PlayerFragment.DEFAULT_INDEX;
                    subtitleListener.fragment.getViewModel().onEvent(new SendAnalytic("click_subtitles_style"));
                }
                // This string is the platform action for the captioning settings screen, and it is
                // started from the stored Context.
                context.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS"));
        }
    }
}
