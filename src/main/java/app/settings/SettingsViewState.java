/*
 * An immutable UiState for settings: a loading flag, username and password, a contents map, social
 * sign-in data and the deletion-menu flag. LoadSettingsCoroutine derives new states through the
 * static copy, whose mask picks, for each field, either the existing value or the argument.
 * mapContents goes through cg.d_2.u in both the constructor and copy, and hashCode uses it without
 * a null guard, while the other references are null-guarded.
 */
package app.settings;

import java.util.HashMap;

import base.UiState;

public final class SettingsViewState implements UiState {
    public final boolean isLoading;
    public final String username;
    public final String password;
    public final HashMap mapContents;
    public final Boolean isSocial;
    public final SignInChannel signInChannel;
    public final Boolean isShowMenuDeletion;

    public SettingsViewState(boolean isLoading, String username, String password, HashMap mapContents, Boolean isSocial, SignInChannel signInChannel, Boolean isShowMenuDeletion) {
        cg.d_2.u(mapContents, "mapContents");
        this.isLoading = isLoading;
        this.username = username;
        this.password = password;
        this.mapContents = mapContents;
        this.isSocial = isSocial;
        this.signInChannel = signInChannel;
        this.isShowMenuDeletion = isShowMenuDeletion;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static SettingsViewState copy(
            SettingsViewState settingsViewState,
            boolean isLoading,
            String username,
            Boolean isSocial,
            SignInChannel signInChannel,
            Boolean isShowMenuDeletion,
            int mask
    ) {
        // Bits: 1 isLoading, 2 username, 4 password, 8 mapContents, 16 isSocial, 32 signInChannel,
        // 64 isShowMenuDeletion.
        if ((mask & 1) != 0) {
            isLoading = settingsViewState.isLoading;
        }
        boolean newLoading = isLoading;
        if ((mask & 2) != 0) {
            username = settingsViewState.username;
        }
        String newUsername = username;
        // password and mapContents have no argument, so clearing bit 4 or bit 8 gives null; both
        // masks that LoadSettingsCoroutine passes, 126 and 63, set these bits.
        String newPassword = (mask & 4) != 0 ? settingsViewState.password : null;
        HashMap hashMap = (mask & 8) != 0 ? settingsViewState.mapContents : null;
        Boolean newSocial = (mask & 16) != 0 ? settingsViewState.isSocial : isSocial;
        SignInChannel newSignInChannel = (mask & 32) != 0 ? settingsViewState.signInChannel : signInChannel;
        Boolean newShowMenuDeletion = (mask & 64) != 0 ? settingsViewState.isShowMenuDeletion : isShowMenuDeletion;
        settingsViewState.getClass();
        cg.d_2.u(hashMap, "mapContents");
        // Example: mask 126 is bits 2 to 64, so only isLoading comes from the argument; mask 63 is
        // bits 1 to 32, so only isShowMenuDeletion does.
        return new SettingsViewState(newLoading, newUsername, newPassword, hashMap, newSocial, newSignInChannel, newShowMenuDeletion);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        // Compares all seven fields: signInChannel with == because it is an enum, the rest through
        // cg.d_2.f.
        return this.isLoading == settingsViewState.isLoading && cg.d_2.f(this.username, settingsViewState.username)
                && cg.d_2.f(this.password, settingsViewState.password) && cg.d_2.f(this.mapContents, settingsViewState.mapContents)
                && cg.d_2.f(this.isSocial, settingsViewState.isSocial) && this.signInChannel == settingsViewState.signInChannel
                && cg.d_2.f(this.isShowMenuDeletion, settingsViewState.isShowMenuDeletion);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order; isLoading counts as 1 or 0, while a non-null
        // Boolean field adds its Boolean.hashCode, 1231 for true and 1237 for false.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        String username = this.username;
        int menuDeletionHash = 0;
        int usernameHash = (loadingHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int mapHash = (this.mapContents.hashCode() + ((usernameHash + (password == null ? 0 : password.hashCode())) * 31)) * 31;
        Boolean isSocial = this.isSocial;
        int socialHash = (mapHash + (isSocial == null ? 0 : isSocial.hashCode())) * 31;
        SignInChannel signInChannel = this.signInChannel;
        int channelHash = (socialHash + (signInChannel == null ? 0 : signInChannel.hashCode())) * 31;
        Boolean isShowMenuDeletion = this.isShowMenuDeletion;
        if (isShowMenuDeletion != null) {
            menuDeletionHash = isShowMenuDeletion.hashCode();
        }
        return channelHash + menuDeletionHash;
    }

    @Override
    public String toString() {
        // Prints isLoading under the name loading and every other field under its own name.
        return "SettingsViewState(loading=" + this.isLoading + ", username=" + this.username + ", password=" + this.password + ", mapContents=" + this.mapContents + ", isSocial=" + this.isSocial + ", signInChannel=" + this.signInChannel + ", isShowMenuDeletion=" + this.isShowMenuDeletion + ")";
    }
}
