// Stands for the OTP widget's listener: each change of the code, and the code once all its digits are in.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
