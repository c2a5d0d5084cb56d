package callbacks;

import android.content.Context;

/**
 * The push service's notification handler that the app's start registers (kind 5); the push
 * stand-in keeps it.
 */
public final class AppCallbacks {
    public final Context context;
    public final int kind;

    public AppCallbacks(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
