// Stands for Amplify's AuthNextSignInStep: which step a sign-in is at.
package com.amplifyframework.auth.result.step;

public final class AuthNextSignInStep {
    private final AuthSignInStep signInStep;

    public AuthNextSignInStep(AuthSignInStep signInStep) {
        this.signInStep = signInStep;
    }

    public AuthSignInStep getSignInStep() {
        return signInStep;
    }
}
