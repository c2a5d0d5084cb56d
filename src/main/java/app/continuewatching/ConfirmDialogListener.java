/*
 * Dialog button listener that confirms a delete for one of two screens, chosen by an index set at
 * construction. Index 0 treats the owner as a ContinueWatchingFragment and the target as a Content
 * and hands a DeleteAction to that fragment's ContinueWatchingViewModel; any other index treats
 * them as a NotificationFragment and a Notification and hands a DeleteNotificationAction to its
 * view model. In both paths the dialog is dismissed before the action is sent.
 */
package app.continuewatching;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import fragments.BaseFragment;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Language;
import com.jaldelin.bugabootvinter.data.model.Notification;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingFragment;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;

import app.notification.DeleteNotificationAction;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    /**
     * Must agree with the objects passed in: the casts in onClick throw ClassCastException when,
     * for example, index 0 is paired with a NotificationFragment.
     */
    public final int index;
    public final Fragment owner;
    public final Language target;

    public ConfirmDialogListener(BaseFragment fragment, Language language, int i) {
        this.index = i;
        this.owner = fragment;
        this.target = language;
    }

    /**
     * The button value i is not consulted, so whatever button triggers this listener runs the
     * delete path.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        Language language = this.target;
        Fragment fragment = this.owner;
        switch (i2) {
            case 0:
                ContinueWatchingFragment continueWatchingFragment = (ContinueWatchingFragment) fragment;
                Content content = (Content) language;
                cg.d_2.u(continueWatchingFragment, "this$0");
                cg.d_2.u(content, "$it");
                dialogInterface.dismiss();
                ((ContinueWatchingViewModel) continueWatchingFragment.viewModelDelegate.getValue()).handleState(new DeleteAction(content));
                break;
            default:
                NotificationFragment notificationFragment = (NotificationFragment) fragment;
                Notification notification = (Notification) language;
                int i3 = NotificationFragment.DEFAULT_FLAGS;
                cg.d_2.u(notificationFragment, "this$0");
                cg.d_2.u(notification, "$notification");
                dialogInterface.dismiss();
                notificationFragment.getViewModel().handleAction(new DeleteNotificationAction(notification));
                break;
        }
    }
}
