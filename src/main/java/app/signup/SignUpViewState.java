/*
 * Immutable UiState snapshot of the sign-up screen: username and password, the isTabEmail flag,
 * two check flags, the chosen subscription, goToHome, benefits and the subscription list. Updates
 * go through copy$default, which builds a new state by taking masked fields from an existing one
 * and the rest from arguments. equals, hashCode and toString all walk the nine fields in
 * declaration order.
 */
package app.signup;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Benefit;
import com.jaldelin.bugabootvinter.data.model.Subscription;

import java.util.List;

import base.UiState;

public final class SignUpViewState implements UiState {
    public final String username;
    public final String password;
    public final boolean isTabEmail;
    public final boolean isCheckTerm;
    public final boolean isCheckPolicy;
    public final Subscription subscription;
    public final boolean goToHome;
    public final Benefit benefits;
    /**
     * The List is raw, so its element type is not checked here. It is compared and hashed through
     * the list's own equals and hashCode.
     */
    public final List subscriptions;

    public SignUpViewState(String username, String password, boolean isTabEmail, boolean isCheckTerm, boolean isCheckPolicy, Subscription subscription, boolean goToHome, Benefit benefits, List subscriptions) {
        // Only benefits and subscriptions pass through d_2.u. The other seven fields are stored as
        // given, and username, password and subscription are hashed null-tolerantly.
        d_2.u(benefits, "benefits");
        d_2.u(subscriptions, "subscriptions");
        this.username = username;
        this.password = password;
        this.isTabEmail = isTabEmail;
        this.isCheckTerm = isCheckTerm;
        this.isCheckPolicy = isCheckPolicy;
        this.subscription = subscription;
        this.goToHome = goToHome;
        this.benefits = benefits;
        this.subscriptions = subscriptions;
    }

    // Each set bit in mask takes that field from the given state; benefits and subscriptions have no argument of their own.
    public static SignUpViewState copy$default(SignUpViewState state, String username, String password, boolean isTabEmail, boolean isCheckTerm, boolean isCheckPolicy, Subscription subscription, boolean goToHome, int mask) {
        // With mask 508 (bits 4 through 256 set), every field except username and password comes
        // from state, so only those two arguments take effect. With mask 3, username and password
        // come from state and the five flag and subscription arguments are used.
        if ((mask & 1) != 0) {
            username = state.username;
        }
        String newUsername = username;
        if ((mask & 2) != 0) {
            password = state.password;
        }
        String newPassword = password;
        boolean newIsTabEmail = (mask & 4) != 0 ? state.isTabEmail : isTabEmail;
        boolean newIsCheckTerm = (mask & 8) != 0 ? state.isCheckTerm : isCheckTerm;
        boolean newIsCheckPolicy = (mask & 16) != 0 ? state.isCheckPolicy : isCheckPolicy;
        Subscription newSubscription = (mask & 32) != 0 ? state.subscription : subscription;
        boolean newGoToHome = (mask & 64) != 0 ? state.goToHome : goToHome;
        // A clear bit 128 or 256 yields null here, and that null is what reaches d_2.u below.
        Benefit newBenefits = (mask & 128) != 0 ? state.benefits : null;
        List newSubscriptions = (mask & 256) != 0 ? state.subscriptions : null;
        // getClass throws NullPointerException for a null state even when the mask reads nothing
        // from it.
        state.getClass();
        d_2.u(newBenefits, "benefits");
        d_2.u(newSubscriptions, "subscriptions");
        return new SignUpViewState(newUsername, newPassword, newIsTabEmail, newIsCheckTerm, newIsCheckPolicy, newSubscription, newGoToHome, newBenefits, newSubscriptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpViewState)) {
            return false;
        }
        SignUpViewState other = (SignUpViewState) obj;
        // Flags compare with ==, and object fields through d_2.f, in the same field order that
        // hashCode uses.
        return d_2.f(this.username, other.username) && d_2.f(this.password, other.password) && this.isTabEmail == other.isTabEmail && this.isCheckTerm == other.isCheckTerm && this.isCheckPolicy == other.isCheckPolicy && d_2.f(this.subscription, other.subscription) && this.goToHome == other.goToHome && d_2.f(this.benefits, other.benefits) && d_2.f(this.subscriptions, other.subscriptions);
    }

    public final int hashCode() {
        String username = this.username;
        int passwordHash = 0;
        // A null username, password or subscription each adds 0, while benefits and subscriptions
        // are dereferenced directly in the final step.
        int result = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        // Each boolean adds 1 or 0, and the running value is multiplied by 31 before the next
        // field. For example, null username and password with flags true, false, true reach 962,
        // so flagsResult is 962*31 = 29822.
        int flagsResult = (((((((result + passwordHash) * 31) + (this.isTabEmail ? 1 : 0)) * 31) + (this.isCheckTerm ? 1 : 0)) * 31) + (this.isCheckPolicy ? 1 : 0)) * 31;
        Subscription subscription = this.subscription;
        int subscriptionResult = (flagsResult + (subscription == null ? 0 : subscription.hashCode())) * 31;
        // Read inside out: subscriptionResult plus goToHome, times 31, plus the benefits hash,
        // times 31, plus the subscriptions hash. This keeps goToHome ahead of benefits and
        // subscriptions, as in the field order.
        return this.subscriptions.hashCode() + ((this.benefits.hashCode() + ((subscriptionResult + (this.goToHome ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpViewState(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isTabEmail=");
        sb.append(this.isTabEmail);
        sb.append(", isCheckTerm=");
        sb.append(this.isCheckTerm);
        sb.append(", isCheckPolicy=");
        sb.append(this.isCheckPolicy);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", goToHome=");
        sb.append(this.goToHome);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(")");
        return sb.toString();
    }
}
