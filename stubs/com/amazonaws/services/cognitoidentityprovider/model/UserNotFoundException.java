// Stands for the Cognito service's UserNotFoundException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserNotFoundException extends AmazonCognitoIdentityProviderException {
    public UserNotFoundException(String message) {
        super(message);
    }
}
