/*
 * Six shared, field-less sign-up option events. With no equals override, they are told apart only
 * by identity.
 */
package app.signup;

import base.UiEvent;

public final class SignUpOption extends UiEvent {
    /**
     * SignUpClickListener sends emailSignUp, phoneSignUp and googleSignUp for actions 1 to 3.
     */
    public static final SignUpOption emailSignUp = new SignUpOption();
    public static final SignUpOption phoneSignUp = new SignUpOption();
    public static final SignUpOption socialSignUp = new SignUpOption();
    public static final SignUpOption googleSignUp = new SignUpOption();
    public static final SignUpOption appleSignUp = new SignUpOption();
    public static final SignUpOption facebookSignUp = new SignUpOption();
}
