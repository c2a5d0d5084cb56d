/*
 * Wraps the username whose confirmation code is resent; instances are compared and hashed by that
 * username.
 */
package app.purchase;

public final class ResendConfirmCodeParameter {
    public final String username;

    public ResendConfirmCodeParameter(String username) {
        // username is passed through cg.d_2.u with its name before it is stored.
        cg.d_2.u(username, "username");
        this.username = username;
    }

    @Override
    public final String toString() {
        return "ResendConfirmCodeParameter(username=" + this.username + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences username, so hashing needs it to be non-null.
        return this.username.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResendConfirmCodeParameter) {
                ResendConfirmCodeParameter other = (ResendConfirmCodeParameter)o;
                if (!cg.d_2.f(this.username, other.username)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
