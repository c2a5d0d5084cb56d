/*
 * Provides two shared instances, sessionStarted and sessionEnded. equals is not overridden, so
 * they are compared by identity.
 */
package app.startup;

public final class SessionStateEvent extends ContentItem {

    public SessionStateEvent(){}

    public final static SessionStateEvent sessionStarted = new SessionStateEvent();
    public final static SessionStateEvent sessionEnded = new SessionStateEvent();

}
