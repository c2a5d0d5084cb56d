// Stands for Google Cast's SessionManager under its obfuscated name (the one MainActivity holds); see cast.CastSessions.
// c() = getCurrentCastSession; it keeps the session listeners it is given (no device here calls them).
package sb;

public class g_2 extends cast.CastSessions {
    public final java.util.List<h_2> listeners = new java.util.ArrayList<>();

    public void addSessionManagerListener(h_2 listener) {
        listeners.add(listener);
    }

    public c_2 c() {
        return (c_2) getCurrentSession();
    }
}
