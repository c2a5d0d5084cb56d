// Stands for the country-code picker widget: the selected country, and the registered phone field's number read
// through libphonenumber (the real library).
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/** Shows the selected country's calling code; the country is the device's, or Thailand when it names none. */
public class CountryCodePicker extends TextView {
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    private String nameCode;
    private TextView phoneField;
    private OnCountryChangeListener listener;
    /** Whether the registered field takes the country's example number as its hint (set through h()). */
    public boolean F;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String country = Locale.getDefault().getCountry();
        setCountryForNameCode(phoneUtil.getCountryCodeForRegion(country) == 0 ? "TH" : country);
    }

    public void setCountryForNameCode(String code) {
        nameCode = code.toUpperCase(Locale.ROOT);
        setText("+" + phoneUtil.getCountryCodeForRegion(nameCode));
        if (listener != null) listener.onCountrySelected();
    }

    public String getSelectedCountryNameCode() {
        return nameCode;
    }

    public String getSelectedCountryCodeWithPlus() {
        return getText().toString();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public void registerPhoneNumberTextView(TextView field) {
        phoneField = field;
    }

    public void setRegisteredPhoneNumberTextView(TextView field) {
        phoneField = field;
    }

    /** The typed number in the selected country, or null when there is none to read. */
    public Phonenumber.PhoneNumber getPhoneNumber() {
        if (phoneField == null) return null;
        try {
            return phoneUtil.parse(phoneField.getText().toString(), nameCode);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** The number in E.164 ("+66812345678"); null, as the widget answers, when nothing can be read (an empty field). */
    public String getNumber() {
        Phonenumber.PhoneNumber number = getPhoneNumber();
        return number == null ? null : phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    public boolean isValid() {
        Phonenumber.PhoneNumber number = getPhoneNumber();
        return number != null && phoneUtil.isValidNumber(number);
    }

    /** Puts the selected country's example number as the registered field's hint. */
    public void h() {
        Phonenumber.PhoneNumber example = phoneUtil.getExampleNumberForType(nameCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
        if (phoneField != null && example != null) phoneField.setHint(phoneUtil.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
    }
}
