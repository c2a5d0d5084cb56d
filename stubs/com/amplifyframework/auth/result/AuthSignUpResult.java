// Stands for Amplify's AuthSignUpResult: the next step of a sign-up and the user it is for.
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.result.step.AuthNextSignUpStep;

public final class AuthSignUpResult {
    private final AuthNextSignUpStep nextStep;
    private final AuthUser user;

    public AuthSignUpResult(AuthNextSignUpStep nextStep, AuthUser user) {
        this.nextStep = nextStep;
        this.user = user;
    }

    public AuthNextSignUpStep getNextStep() {
        return nextStep;
    }

    public AuthUser getUser() {
        return user;
    }
}
