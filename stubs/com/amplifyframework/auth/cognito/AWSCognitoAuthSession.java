// Stands for Amplify's Cognito session: signed in or not, and the user pool tokens (or why there are none).
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

public final class AWSCognitoAuthSession extends AuthSession {
    private final AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens;

    public AWSCognitoAuthSession(boolean signedIn, AuthSessionResult<AWSCognitoUserPoolTokens> userPoolTokens) {
        super(signedIn);
        this.userPoolTokens = userPoolTokens;
    }

    public AuthSessionResult<AWSCognitoUserPoolTokens> getUserPoolTokens() {
        return userPoolTokens;
    }
}
