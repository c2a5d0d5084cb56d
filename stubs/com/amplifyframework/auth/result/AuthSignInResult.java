// Stands for Amplify's AuthSignInResult: the next step of a sign-in.
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.result.step.AuthNextSignInStep;

public final class AuthSignInResult {
    private final AuthNextSignInStep nextStep;

    public AuthSignInResult(AuthNextSignInStep nextStep) {
        this.nextStep = nextStep;
    }

    public AuthNextSignInStep getNextStep() {
        return nextStep;
    }
}
