/*
 * A value object that wraps one username for a sign-up request; equals, hashCode and toString all
 * use only that field.
 */
package app.purchase;

public final class SignUpApiParameter {
    public final String username;

    public SignUpApiParameter(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpApiParameter)) {
            return false;
        }
        return cg.d_2.f(this.username, ((SignUpApiParameter) obj).username);
    }

    @Override
    public final int hashCode() {
        // hashCode calls username.hashCode() directly, so username must be non-null by the time an
        // instance is hashed.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("SignUpApiParameter(username="), this.username, ")");
    }
}
