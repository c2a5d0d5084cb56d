/*
 * Effect carrying a username that is passed to d_2.u before it is stored; equality, hashing and
 * text depend on the username alone.
 */
package app.signup;

import cg.d_2;

public final class NavToReset extends SignUpEvent {
    public final String username;

    public NavToReset(String username) {
        d_2.u(username, "username");
        this.username = username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToReset)) {
            return false;
        }
        return d_2.f(this.username, ((NavToReset) obj).username);
    }

    public final int hashCode() {
        // Unlike NavToPayment, this hashes its field with no null branch.
        return this.username.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("NavToReset(username="), this.username, ")");
    }
}
