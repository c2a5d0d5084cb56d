/*
 * Immutable composite key made of an api, a client key and a tag. equals compares the three fields
 * one by one. The hash is computed once from the same three values, so instances work as map or
 * set keys.
 */
package app.connection;

import java.util.Arrays;

public final class ApiKey {
    public final com.google.android.gms.common.api.g_2 api;
    public final com.google.android.gms.common.api.c_2 clientKey;
    public final String tag;
    public final int hash;

    public ApiKey(com.google.android.gms.common.api.g_2 api, com.google.android.gms.common.api.c_2 clientKey, String tag) {
        this.api = api;
        this.clientKey = clientKey;
        this.tag = tag;
        // The hash is precomputed from exactly the fields equals compares, which keeps the two
        // consistent. The fields are final, so the stored hash cannot go stale.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.clientKey, this.tag});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof ApiKey) {
            ApiKey other = (ApiKey) object;
            return app.common.ObjectUtils.equal(this.api, other.api) && app.common.ObjectUtils.equal(this.clientKey, other.clientKey) && app.common.ObjectUtils.equal(this.tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
