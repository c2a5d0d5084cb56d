// Stands for the Cognito service's InvalidParameterException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidParameterException extends AmazonCognitoIdentityProviderException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
