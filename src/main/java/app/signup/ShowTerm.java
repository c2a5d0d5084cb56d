/*
 * Effect carrying a terms url that passes through d_2.u at construction and is used alone for
 * equality, hashing and text. It never equals a ShowPolicy holding the same url.
 */
package app.signup;

import cg.d_2;

public final class ShowTerm extends SignUpEvent {
    public final String url;

    public ShowTerm(String url) {
        d_2.u(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTerm)) {
            return false;
        }
        return d_2.f(this.url, ((ShowTerm) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ShowTerm(url="), this.url, ")");
    }
}
