/*
 * Pairs a listener request, which is passed to the base request, with the ClientOwner it belongs
 * to.
 */
package app.connection;

public final class CallbackRequest extends BaseRequest {
    public final ClientOwner owner;

    public CallbackRequest(ClientOwner owner, ListenerRequest listenerRequest) {
        super(listenerRequest);
        this.owner = owner;
    }
}
