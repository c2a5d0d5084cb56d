/*
 * Carries one Policy as a UI intent, with value equality: two instances are equal when their
 * policies are equal under Checks.areEqual, and the hash and text form come from the policy.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Policy;

import checks.Checks;
import base.UiIntent;

public final class AcceptPolicy extends UiIntent {

    public final Policy policy;

    public AcceptPolicy(Policy policy) {
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptPolicy)) {
            return false;
        }
        return Checks.areEqual(this.policy, ((AcceptPolicy) other).policy);
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from the policy, so equal intents share the hash of their
        // equal policies.
        return this.policy.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptPolicy(policy=" + this.policy + ")";
    }
}
