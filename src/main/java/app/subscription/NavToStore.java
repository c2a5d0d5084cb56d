/*
 * A navigation event carrying an Android Uri, compared, hashed and printed by that Uri only.
 */
package app.subscription;

import android.net.Uri;

import util.Utils;

public final class NavToStore extends SubscriptionNavEvent {
	public final Uri uri;

    public NavToStore(Uri uri) {
	   super();
        this.uri = uri;
    }

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NavToStore)) {
			return false;
		} else {
			NavToStore that = (NavToStore)other;
			if (!Utils.areEqual(this.uri, that.uri)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// The uri must be non-null here, while equals tolerates null through Utils.areEqual.
		return this.uri.hashCode();
	}

	public String toString() {
		return "NavToStore(uri=" + this.uri + ")";
	}
}
