/*
 * Home effect that asks the screen to show the policy dialog, carrying the list of policies, with
 * equality and hash taken from that list.
 */
package app.home;

import java.util.List;

import common.Checks;

public final class ShowPolicyDialog extends HomeEvent {

    public final List policies;

    public ShowPolicyDialog(List policy) {
        // Rejects a null list at construction, so equals, hashCode and toString can use it without
        // checks.
        Checks.requireParameter(policy, "policy");
        this.policies = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPolicyDialog)) {
            return false;
        }
        return Checks.areEqual(this.policies, ((ShowPolicyDialog) other).policies);
    }

    @Override
    public final int hashCode() {
        return this.policies.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPolicyDialog(policy=" + this.policies + ")";
    }
}
