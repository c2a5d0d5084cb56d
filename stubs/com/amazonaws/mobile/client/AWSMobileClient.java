// Stands for the AWS mobile client behind Amplify's Cognito plugin (its escape hatch): the new-password answer of a sign-in.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.UserPool;

public final class AWSMobileClient {
    private static final AWSMobileClient instance = new AWSMobileClient();

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return instance;
    }

    /** Answers the pool's CONFIRM_SIGN_IN_WITH_NEW_PASSWORD challenge; the pool's errors come back as their Cognito cause. */
    public SignInResult confirmSignIn(String newPassword) throws Exception {
        try {
            UserPool.confirmSignIn(newPassword);
        } catch (AuthException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
        return new SignInResult(SignInState.DONE);
    }
}
