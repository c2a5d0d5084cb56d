/*
 * An immutable UiState of ten fields used with the deletion intents: a loading flag, reason
 * fields, username and password, social sign-in data and a password error. New states come from
 * the static copy, which uses a bit mask to mix fields of an existing state with its arguments.
 * equals and hashCode cover all ten fields in declaration order, so two snapshots built from the
 * same values compare equal.
 */
package app.settings;

import base.UiState;

public final class DeletionViewState implements UiState {
    public final boolean isLoading;
    public final boolean requireReason;
    public final boolean hasReason;
    public final String reason;
    public final String username;
    public final String password;
    public final boolean isSocial;
    /**
     * This may be null; hashCode then counts it as 0.
     */
    public final SignInChannel signInChannel;
    public final boolean isPasswordInputError;
    public final String passwordErrorMessage;

    public DeletionViewState(boolean isLoading, boolean requireReason, boolean hasReason, String reason, String username, String password, boolean isSocial, SignInChannel signInChannel, boolean isPasswordInputError, String passwordErrorMessage) {
        this.isLoading = isLoading;
        this.requireReason = requireReason;
        this.hasReason = hasReason;
        this.reason = reason;
        this.username = username;
        this.password = password;
        this.isSocial = isSocial;
        this.signInChannel = signInChannel;
        this.isPasswordInputError = isPasswordInputError;
        this.passwordErrorMessage = passwordErrorMessage;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static DeletionViewState copy(
            DeletionViewState deletionViewState,
            boolean isLoading,
            boolean hasReason,
            String reason,
            String username,
            boolean isSocial,
            SignInChannel signInChannel,
            boolean isPasswordInputError,
            String passwordErrorMessage,
            int mask
    ) {
        // Bits by field: 1 isLoading, 2 requireReason, 4 hasReason, 8 reason, 16 username, 32
        // password, 64 isSocial, 128 signInChannel, 256 isPasswordInputError, 512
        // passwordErrorMessage.
        boolean newLoading = (mask & 1) != 0 ? deletionViewState.isLoading : isLoading;
        // requireReason has no argument: with bit 2 clear it becomes false, so callers keep it
        // only by setting bit 2.
        boolean newRequireReason = (mask & 2) != 0 ? deletionViewState.requireReason : false;
        boolean newHasReason = (mask & 4) != 0 ? deletionViewState.hasReason : hasReason;
        String newReason = (mask & 8) != 0 ? deletionViewState.reason : reason;
        String newUsername = (mask & 16) != 0 ? deletionViewState.username : username;
        // password has no argument either: with bit 32 clear, the copy's password is null.
        String newPassword = (mask & 32) != 0 ? deletionViewState.password : null;
        boolean newSocial = (mask & 64) != 0 ? deletionViewState.isSocial : isSocial;
        SignInChannel newSignInChannel = (mask & 128) != 0 ? deletionViewState.signInChannel : signInChannel;
        boolean newPasswordInputError = (mask & 256) != 0 ? deletionViewState.isPasswordInputError : isPasswordInputError;
        String newPasswordErrorMessage = (mask & 512) != 0 ? deletionViewState.passwordErrorMessage : passwordErrorMessage;
        deletionViewState.getClass();
        // Example: mask 1015 (every bit but 8) keeps all fields and takes only reason from the
        // arguments. Mask 0 takes every argument and sets requireReason to false and password to
        // null.
        return new DeletionViewState(newLoading, newRequireReason, newHasReason, newReason, newUsername, newPassword, newSocial, newSignInChannel, newPasswordInputError, newPasswordErrorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionViewState)) {
            return false;
        }
        DeletionViewState deletionViewState = (DeletionViewState) obj;
        // signInChannel is an enum, so == gives the same result as an equals call; the strings go
        // through cg.d_2.f.
        return this.isLoading == deletionViewState.isLoading
                && this.requireReason == deletionViewState.requireReason
                && this.hasReason == deletionViewState.hasReason
                && cg.d_2.f(this.reason, deletionViewState.reason)
                && cg.d_2.f(this.username, deletionViewState.username)
                && cg.d_2.f(this.password, deletionViewState.password)
                && this.isSocial == deletionViewState.isSocial
                && this.signInChannel == deletionViewState.signInChannel
                && this.isPasswordInputError == deletionViewState.isPasswordInputError
                && cg.d_2.f(this.passwordErrorMessage, deletionViewState.passwordErrorMessage);
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold: booleans count as 1 or 0, null references count as 0, and
        // int overflow wraps silently. A state with every boolean false and every reference null
        // hashes to 0.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int requireReasonHash = (loadingHash + (this.requireReason ? 1 : 0)) * 31;
        int hasReasonHash = (requireReasonHash + (this.hasReason ? 1 : 0)) * 31;
        String reason = this.reason;
        int errorMessageHash = 0;
        int reasonHash = (hasReasonHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (reasonHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        // Two fields fold in this line: password's hash is added and the sum is multiplied by 31,
        // then isSocial is added and that sum is multiplied by 31 again.
        int socialHash = ((this.isSocial ? 1 : 0) + ((usernameHash + (password == null ? 0 : password.hashCode())) * 31)) * 31;
        SignInChannel signInChannel = this.signInChannel;
        int inputErrorHash = ((this.isPasswordInputError ? 1 : 0) + ((socialHash + (signInChannel == null ? 0 : signInChannel.hashCode())) * 31)) * 31;
        String passwordErrorMessage = this.passwordErrorMessage;
        if (passwordErrorMessage != null) {
            errorMessageHash = passwordErrorMessage.hashCode();
        }
        return inputErrorHash + errorMessageHash;
    }

    @Override
    public String toString() {
        // Lists all ten fields under their own names, except isLoading, which prints as loading.
        return android.support.v4.media.c_2.l(new StringBuilder("DeletionViewState(loading=").append(this.isLoading)
                .append(", requireReason=").append(this.requireReason).append(", hasReason=").append(this.hasReason)
                .append(", reason=").append(this.reason).append(", username=").append(this.username)
                .append(", password=").append(this.password).append(", isSocial=").append(this.isSocial)
                .append(", signInChannel=").append(this.signInChannel).append(", isPasswordInputError=")
                .append(this.isPasswordInputError).append(", passwordErrorMessage="), this.passwordErrorMessage, ")");
    }
}
