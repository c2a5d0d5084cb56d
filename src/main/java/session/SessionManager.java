package session;

/** The analytics session an analytics sender may be given; nothing reads it yet. */
public final class SessionManager {
}
