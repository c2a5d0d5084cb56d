/*
 * Immutable group of an ApiRequest, a BaseRequest listener and a Runnable callback, all set once
 * in the constructor.
 */
package app.connection;

public final class ListenerHolder {
    public final ApiRequest owner;
    public final BaseRequest listener;
    public final Runnable callback;

    public ListenerHolder(ApiRequest owner, BaseRequest listener, Runnable callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }
}
