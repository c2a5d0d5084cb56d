/*
 * Holds an ApiKey together with a CompletionSource created new for each holder.
 */
package app.connection;

public final class ConnectionHolder {
    public final app.tasks.CompletionSource callbacks;
    public final ApiKey client;

    public ConnectionHolder(ApiKey client) {
        this.callbacks = new app.tasks.CompletionSource();
        this.client = client;
    }
}
