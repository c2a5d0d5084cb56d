// Stands for Amplify's AuthException and the subclasses the app catches or the user pool stand-in throws.
package com.amplifyframework.auth;

/**
 * Amplify's AuthException extends AmplifyException, and each of its constructors takes a recovery
 * suggestion as well as the message. This stub extends Exception directly and takes only a message
 * and an optional cause, so it carries no recovery suggestion.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The Cognito service exception of that name, which the app reads as the cause, when its stand-in
     * (com.amazonaws.services.cognitoidentityprovider.model) is on the class path; else no cause.
     */
    static Throwable serviceCause(String name, String message) {
        try {
            return (Throwable) Class.forName("com.amazonaws.services.cognitoidentityprovider.model." + name)
                    .getConstructor(String.class).newInstance(message);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public static class SignedOutException extends AuthException {
        public SignedOutException() {
            super("You are currently signed out.");
        }
    }

    public static class SessionExpiredException extends AuthException {
        public SessionExpiredException() {
            super("Your session has expired.");
        }
    }

    public static class NotAuthorizedException extends AuthException {
        public NotAuthorizedException(String message) {
            super(message, serviceCause("NotAuthorizedException", message));
        }
    }

    public static class UserNotFoundException extends AuthException {
        public UserNotFoundException(String message) {
            super(message, serviceCause("UserNotFoundException", message));
        }
    }

    public static class UsernameExistsException extends AuthException {
        public UsernameExistsException(String message) {
            super(message, serviceCause("UsernameExistsException", message));
        }
    }

    public static class CodeMismatchException extends AuthException {
        public CodeMismatchException(String message) {
            super(message, serviceCause("CodeMismatchException", message));
        }
    }

    public static class InvalidPasswordException extends AuthException {
        public InvalidPasswordException(String message) {
            super(message, serviceCause("InvalidPasswordException", message));
        }
    }

    public static class InvalidParameterException extends AuthException {
        public InvalidParameterException(String message) {
            super(message, serviceCause("InvalidParameterException", message));
        }
    }

    public static class PasswordResetRequiredException extends AuthException {
        public PasswordResetRequiredException(String message) {
            super(message, serviceCause("PasswordResetRequiredException", message));
        }
    }
}
