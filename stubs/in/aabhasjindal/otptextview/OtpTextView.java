// Stands for the OTP widget: one field for a six-digit code, whose listener hears each change and the full code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public static final int LENGTH = 6;
    private OTPListener listener;
    private final java.util.List<ItemView> itemViews = new java.util.ArrayList<>();

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Length is fixed at six and no length attribute is read; the library's widget takes its
        // digit count from its layout attributes.
        for (int i = 0; i < LENGTH; i++) itemViews.add(new ItemView());
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == LENGTH) listener.onOTPComplete(s.toString());
            }
        });
    }

    public String getOtp() {
        return getText().toString();
    }

    public void setOTP(String otp) {
        setText(otp);
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }

    public java.util.List<ItemView> getItemViews() {
        return itemViews;
    }
}
