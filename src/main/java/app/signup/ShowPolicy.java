/*
 * Effect carrying a policy url that passes through d_2.u at construction; equality, hashing and
 * text depend on the url alone.
 */
package app.signup;

import cg.d_2;

public final class ShowPolicy extends SignUpEvent {
    public final String url;

    public ShowPolicy(String url) {
        d_2.u(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPolicy)) {
            return false;
        }
        // The instanceof test keeps a ShowPolicy from ever equalling a ShowTerm that holds the
        // same url.
        return d_2.f(this.url, ((ShowPolicy) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("ShowPolicy(url="), this.url, ")");
    }
}
