// Stands for Google Cast's SessionManagerListener under its obfuscated name (starting, started, ending... callbacks).
package sb;

public interface h_2 {
    void a(f_2 session, String sessionId);

    void e(f_2 session, boolean wasSuspended);

    void g(f_2 session, int error);

    void h(f_2 session, int error);

    void i(f_2 session);

    void k(f_2 session);

    void l(f_2 session, String sessionId);

    void m(f_2 session, int error);

    void o(f_2 session, int reason);
}
