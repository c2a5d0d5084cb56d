// Stands for Amplify's Cognito user pool tokens: the access token the app sends to its backend.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoUserPoolTokens {
    private final String accessToken;

    public AWSCognitoUserPoolTokens(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
