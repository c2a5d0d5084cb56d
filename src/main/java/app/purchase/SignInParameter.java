/*
 * Sign-in input of username, password and whether the email tab was used, compared over all three.
 * Username and password may be null.
 */
package app.purchase;

public final class SignInParameter {
    public final String username;
    public final String password;
    public final boolean isTabEmail;

    public SignInParameter(String username, String password, boolean isTabEmail) {
        this.username = username;
        this.password = password;
        this.isTabEmail = isTabEmail;
    }

    @Override
    public final String toString() {
        return "SignInParameter(username=" + this.username + ", password=" + this.password + ", isTabEmail=" + this.isTabEmail + ")";
    }

    @Override
    public final int hashCode() {
        String name = this.username;
        // A null username or password counts as 0. Example: both null with isTabEmail true give
        // (0*31+0)*31+1 = 1, and with isTabEmail false they give 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String pass = this.password;
        result = (result + (pass != null ? pass.hashCode() : 0)) * 31;
        return result + (this.isTabEmail ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SignInParameter) {
                SignInParameter other = (SignInParameter)o;
                if (!cg.d_2.f(this.username, other.username)) {
                    return false;
                } else if (!cg.d_2.f(this.password, other.password)) {
                    return false;
                } else if (this.isTabEmail != other.isTabEmail) {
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
