// Stands for the Cognito service's UserNotConfirmedException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserNotConfirmedException extends AmazonCognitoIdentityProviderException {
    public UserNotConfirmedException(String message) {
        super(message);
    }
}
