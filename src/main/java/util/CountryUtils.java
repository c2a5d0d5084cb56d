package util;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** Phone-number hints for a country picker's selected country. */
public final class CountryUtils {
    private CountryUtils() {
    }

    /** The country's example mobile number with its calling code ("+66 81 234 5678"); the code alone when there is none. */
    public static String getCountryNameCode(Context context, String nameCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(nameCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
        return example == null ? "+" + util.getCountryCodeForRegion(nameCode)
                : util.format(example, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }

    /** getCountryNameCode as the forgot-password screen names it. */
    public static String getPhoneHint(Context context, String nameCode) {
        return getCountryNameCode(context, nameCode);
    }
}
