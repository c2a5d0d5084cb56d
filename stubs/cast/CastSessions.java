// Stands for Google Cast's SessionManager: no cast device here, so there is a current session only when one is
// started (a test's call, with an sb.c_2).
package cast;

public class CastSessions {
    private CastSessionHandle current;

    public CastSessionHandle getCurrentSession() {
        return current;
    }

    public void startSession(CastSessionHandle session) {
        current = session;
    }

    public void endCurrentSession(boolean stopCasting) {
        if (current != null) current.connected = false;
        current = null;
    }
}
