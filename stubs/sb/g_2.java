// Stands for Google Cast's SessionManager under its obfuscated name (the one MainActivity holds); see cast.CastSessions.
// c() = getCurrentCastSession.
package sb;

public class g_2 extends cast.CastSessions {
    public c_2 c() {
        return (c_2) getCurrentSession();
    }
}
