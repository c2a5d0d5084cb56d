package callbacks;

import android.content.Context;
import android.content.Intent;

import com.jaldelin.bugabootvinter.ui.LauncherActivity;

/**
 * The push service's handler for an opened notification (kind 5): the app opens at its launcher.
 */
public final class AppCallbacks {
    public final Context context;
    public final int kind;

    public AppCallbacks(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void notificationOpened(Object result) {
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
