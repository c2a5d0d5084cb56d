// Stands for Google Cast's CastContext under its obfuscated name: b(context) = getSharedInstance, a() = getSessionManager.
package sb;

import android.content.Context;

public class b_2 extends cast.CastContextHolder {
    public static b_2 b(Context context) {
        return (b_2) getInstance(context);
    }

    public g_2 a() {
        return (g_2) getSessions();
    }
}
