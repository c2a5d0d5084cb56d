// Stands for the Cognito service's LimitExceededException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class LimitExceededException extends AmazonCognitoIdentityProviderException {
    public LimitExceededException(String message) {
        super(message);
    }
}
