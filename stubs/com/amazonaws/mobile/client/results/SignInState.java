// Stands for the AWS mobile client's SignInState: the states of a sign-in the app switches on.
package com.amazonaws.mobile.client.results;

public enum SignInState {
    NEW_PASSWORD_REQUIRED,
    DONE
}
