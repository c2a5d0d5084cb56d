// Stands for Amplify's AuthNextSignUpStep: which step a sign-up is at.
package com.amplifyframework.auth.result.step;

public final class AuthNextSignUpStep {
    private final AuthSignUpStep signUpStep;

    public AuthNextSignUpStep(AuthSignUpStep signUpStep) {
        this.signUpStep = signUpStep;
    }

    public AuthSignUpStep getSignUpStep() {
        return signUpStep;
    }
}
