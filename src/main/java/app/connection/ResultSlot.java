/*
 * Immutable record tying a ClientRegistry, an integer slot and a j_2 callback together, all set
 * once in the constructor.
 */
package app.connection;

public final class ResultSlot {
    public final ClientRegistry registry;
    public final int slot;
    public final com.google.android.gms.common.api.j_2 apiCallback;

    public ResultSlot(ClientRegistry registry, int slot, com.google.android.gms.common.api.j_2 apiCallback) {
        this.registry = registry;
        this.slot = slot;
        this.apiCallback = apiCallback;
    }
}
