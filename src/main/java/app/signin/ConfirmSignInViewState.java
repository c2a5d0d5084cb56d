/*
 * Single-field UI state for the confirm sign-in screen whose only constructor fixes isTabEmail to
 * true, so all instances compare equal.
 */
package app.signin;

import base.UiState;

public final class ConfirmSignInViewState implements UiState {
    public final boolean isTabEmail;

    public ConfirmSignInViewState() {
        this.isTabEmail = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmSignInViewState)) {
            return false;
        }
        return this.isTabEmail == ((ConfirmSignInViewState) obj).isTabEmail;
    }

    @Override
    public final int hashCode() {
        // Because isTabEmail is always true, every instance hashes to 1; the 0 branch would apply
        // only to false.
        boolean z = this.isTabEmail;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ConfirmSignInViewState(isTabEmail=" + this.isTabEmail + ")";
    }
}
