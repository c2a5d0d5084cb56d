// Stands for the Cognito service's NotAuthorizedException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class NotAuthorizedException extends AmazonCognitoIdentityProviderException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
