/*
 * Carries a username, password and goToHome flag as a UiEvent. Either string may be null, and
 * equals, hashCode and toString each read all three fields in declaration order.
 */
package app.signup;

import cg.d_2;

import base.UiEvent;

public final class InitUserPassFromSignInAndResendCode extends UiEvent {
    public final String username;
    public final String password;
    public final boolean goToHome;

    public InitUserPassFromSignInAndResendCode(String username, String password, boolean goToHome) {
        this.username = username;
        this.password = password;
        this.goToHome = goToHome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitUserPassFromSignInAndResendCode)) {
            return false;
        }
        InitUserPassFromSignInAndResendCode other = (InitUserPassFromSignInAndResendCode) obj;
        // The flag is compared by value only after both strings pass d_2.f.
        return d_2.f(this.username, other.username) && d_2.f(this.password, other.password) && this.goToHome == other.goToHome;
    }

    /**
     * Each string contributes 0 when null, and the flag contributes 1 or 0, folded with 31. For
     * example, a null username, null password and goToHome true give ((0*31)+0)*31+1 = 1.
     */
    public final int hashCode() {
        String username = this.username;
        int passwordHash = 0;
        int result = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        return ((result + passwordHash) * 31) + (this.goToHome ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitUserPassFromSignInAndResendCode(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", goToHome=");
        return android.support.v4.media.c_2.n(sb, this.goToHome, ")");
    }
}
