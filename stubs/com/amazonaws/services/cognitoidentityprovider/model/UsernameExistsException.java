// Stands for the Cognito service's UsernameExistsException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UsernameExistsException extends AmazonCognitoIdentityProviderException {
    public UsernameExistsException(String message) {
        super(message);
    }
}
