// Stands for Amplify's Cognito auth plugin: its key and its escape hatch to the mobile client.
package com.amplifyframework.auth.cognito;

public final class AWSCognitoAuthPlugin {
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    /**
     * The mobile client (com.amazonaws.mobile.client.AWSMobileClient.getInstance()) when its stand-in is on the
     * class path, else null; that client confirms a new-password sign-in through UserPool.confirmSignIn.
     */
    public Object getEscapeHatch() {
        try {
            return Class.forName("com.amazonaws.mobile.client.AWSMobileClient").getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
