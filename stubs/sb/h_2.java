// Stands for Google Cast's SessionManagerListener under its obfuscated name (starting, started, ending... callbacks).
package sb;

public interface h_2 {
    /** onSessionResuming */
    void a(f_2 session, String sessionId);

    /** onSessionResumed */
    void e(f_2 session, boolean wasSuspended);

    void g(f_2 session, int error);

    void h(f_2 session, int error);

    /** onSessionStarting */
    void i(f_2 session);

    /** onSessionEnding */
    void k(f_2 session);

    /** onSessionStarted */
    void l(f_2 session, String sessionId);

    void m(f_2 session, int error);

    /** onSessionEnded */
    void o(f_2 session, int reason);
}
