/*
 * A view effect asking the screen to move to the code-confirmation step with the entered username
 * and password. Both values are checked non-null at construction, so hashCode can combine them
 * directly as the username hash times 31 plus the password hash.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class NavToConfirmCode extends ViewEffect {
    public final String username;
    public final String password;

    public NavToConfirmCode(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToConfirmCode)) {
            return false;
        }
        NavToConfirmCode navToConfirmCode = (NavToConfirmCode) obj;
        // Both strings must match by content, not by reference, for two effects to be equal.
        if (!Intrinsics.areEqual(this.username, navToConfirmCode.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, navToConfirmCode.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "NavToConfirmCode(username=" + this.username + ", password=" + this.password + ')';
    }
}
