// Stands for Google Cast's CastContext (play-services-cast-framework is not served): one per process, holding the session manager.
package cast;

import android.content.Context;

public class CastContextHolder {
    private static CastContextHolder instance;
    private final sb.g_2 sessions = new sb.g_2();

    public static synchronized CastContextHolder getInstance(Context context) {
        if (instance == null) instance = new sb.b_2();
        return instance;
    }

    public CastSessions getSessions() {
        return sessions;
    }
}
