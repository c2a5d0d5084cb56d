/*
 * Switches on the code given at construction, not on the clicked button id. Cases 0 and 1 return
 * at once, 2 reads HomeFragment.defaultIndex and any other code reads
 * NotificationFragment.DEFAULT_FLAGS.
 */
package app.startup;

import android.content.DialogInterface;

import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int which;
    public DialogClickListener(int which) {
        this.which = which;
    }
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (this.which) {
            case 0:
            case 1:
                break;
            case 2: {

                int defaultIndex = HomeFragment.defaultIndex;
                break;
            }
            default: {

                int flags = NotificationFragment.DEFAULT_FLAGS;
                return;
            }
        }
    }
}
