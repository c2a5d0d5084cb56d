/*
 * An effect requesting that a Uri be opened. Equality and hashCode depend only on the uri.
 */
package app.home;

import android.net.Uri;

import checks.Checks;

public final class NavToWeb extends PolicyAction {
    public final Uri uri;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToWeb)) {
            return false;
        }
        return Checks.areEqual(this.uri, ((NavToWeb) obj).uri);
    }

    public int hashCode() {
        // Unlike equals, this reads uri directly with no null guard.
        return this.uri.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavToWeb(uri=");
        sb.append(this.uri);
        sb.append(')');
        return sb.toString();
    }

    public NavToWeb(Uri uri) {
        this.uri = uri;
    }
}
