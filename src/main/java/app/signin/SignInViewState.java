/*
 * Immutable state of the sign-in form: non-null username and password plus the isTabEmail flag,
 * with value equality over all three. Changes are made by building a new instance through
 * copy$default.
 */
package app.signin;

import app.common.Helpers;
import base.UiState;

import com.google.android.gms.internal.measurement.g3_2;

public final class SignInViewState implements UiState {
    public final String username;
    public final String password;
    public final boolean isTabEmail;

    public SignInViewState(String username, String password, boolean isTabEmail) {
        Helpers.checkNotNullParameter(username, "username");
        Helpers.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.isTabEmail = isTabEmail;
    }

    /**
     * Each mask bit keeps the current value instead of the argument: 1 for username, 2 for
     * password, 4 for isTabEmail. For example, mask 3 with isTabEmail false copies both strings
     * and clears the flag.
     */
    public static SignInViewState copy$default(SignInViewState signInViewState, String username, String password, boolean isTabEmail, int mask) {
        if ((mask & 1) != 0) {
            username = signInViewState.username;
        }
        if ((mask & 2) != 0) {
            password = signInViewState.password;
        }
        if ((mask & 4) != 0) {
            isTabEmail = signInViewState.isTabEmail;
        }
        // With mask 0 this is the first use of the source, so a null source fails here.
        signInViewState.getClass();
        Helpers.checkNotNullParameter(username, "username");
        Helpers.checkNotNullParameter(password, "password");
        return new SignInViewState(username, password, isTabEmail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInViewState)) {
            return false;
        }
        SignInViewState signInViewState = (SignInViewState) obj;
        return Helpers.areEqual(this.username, signInViewState.username) && Helpers.areEqual(this.password, signInViewState.password) && this.isTabEmail == signInViewState.isTabEmail;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1 when true and 0 when false to the hash of the two strings.
        int l = g3_2.l(this.password, this.username.hashCode() * 31, 31);
        boolean z = this.isTabEmail;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return l + i;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.n(new StringBuilder("SignInViewState(username=").append(this.username)
                .append(", password=").append(this.password).append(", isTabEmail="), this.isTabEmail, ")");
    }
}
