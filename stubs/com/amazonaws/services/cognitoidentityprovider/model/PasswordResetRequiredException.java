// Stands for the Cognito service's PasswordResetRequiredException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class PasswordResetRequiredException extends AmazonCognitoIdentityProviderException {
    public PasswordResetRequiredException(String message) {
        super(message);
    }
}
