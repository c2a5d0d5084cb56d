// Stands for Amplify's Cognito sign-up options: the user attributes (and validation data) given with a sign-up.
package com.amplifyframework.auth.cognito.options;

import com.amplifyframework.auth.AuthUserAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AWSCognitoAuthSignUpOptions {
    private final List<AuthUserAttribute> userAttributes;

    private AWSCognitoAuthSignUpOptions(List<AuthUserAttribute> userAttributes) {
        this.userAttributes = userAttributes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<AuthUserAttribute> getUserAttributes() {
        return userAttributes;
    }

    public static final class Builder {
        private List<AuthUserAttribute> userAttributes = new ArrayList<>();

        public Builder userAttributes(List<AuthUserAttribute> userAttributes) {
            this.userAttributes = new ArrayList<>(userAttributes);
            return this;
        }

        /** Validation data only feeds a pre-sign-up trigger; the stand-in pool runs none, so it is not kept. */
        public Builder validationData(Map<String, String> validationData) {
            return this;
        }

        public AWSCognitoAuthSignUpOptions build() {
            return new AWSCognitoAuthSignUpOptions(userAttributes);
        }
    }
}
