// Stands for Amplify's AuthSignUpStep: the steps of a sign-up the app switches on.
package com.amplifyframework.auth.result.step;

public enum AuthSignUpStep {
    CONFIRM_SIGN_UP_STEP,
    DONE
}
