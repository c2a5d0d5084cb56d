// Stands for Amplify's AuthSignInStep: the steps of a sign-in the app switches on.
package com.amplifyframework.auth.result.step;

public enum AuthSignInStep {
    CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,
    CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,
    CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,
    RESET_PASSWORD,
    CONFIRM_SIGN_UP,
    DONE
}
