package forgotpassword;

/** Hilt base of ConfirmForgotPasswordFragment: the forgot-password screens' one base. */
public abstract class ConfirmForgotPasswordBaseFragment<STATE, EFFECT> extends ForgotPasswordBaseFragment<STATE, EFFECT> {
}
