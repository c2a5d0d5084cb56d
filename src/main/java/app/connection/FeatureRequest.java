/*
 * ApiRequest built from a listener source, a feature array and flags, together with the
 * ClientOwner it belongs to.
 */
package app.connection;

import com.google.android.gms.common.Feature;

public final class FeatureRequest extends ApiRequest {
    public final ClientOwner owner;

    public FeatureRequest(ClientOwner owner, ListenerSource listenerSource, Feature[] featureArray, int flags) {
        super(listenerSource, featureArray, flags);
        this.owner = owner;
    }
}
