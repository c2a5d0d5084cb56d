// Stands for the Cognito service's CodeMismatchException.
package com.amazonaws.services.cognitoidentityprovider.model;

public class CodeMismatchException extends AmazonCognitoIdentityProviderException {
    public CodeMismatchException(String message) {
        super(message);
    }
}
