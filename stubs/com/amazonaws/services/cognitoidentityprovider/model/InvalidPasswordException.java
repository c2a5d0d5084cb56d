// Stands for the Cognito service's InvalidPasswordException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidPasswordException extends AmazonCognitoIdentityProviderException {
    public InvalidPasswordException(String message) {
        super(message);
    }
}
