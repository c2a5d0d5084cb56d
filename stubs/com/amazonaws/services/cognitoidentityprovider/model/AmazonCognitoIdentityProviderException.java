// Stands for the Cognito service's exception base: the service errors the app reads as causes of Amplify's AuthException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class AmazonCognitoIdentityProviderException extends RuntimeException {
    public AmazonCognitoIdentityProviderException(String message) {
        super(message);
    }
}
