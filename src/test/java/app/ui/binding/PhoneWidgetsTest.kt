/*
 * Checks the country-code picker and the OTP view from the sign-up screens, created straight from
 * the application context without an activity.
 */
package app.ui.binding

import android.widget.EditText
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-up screens' phone and code widgets: the picker reads the typed number through libphonenumber. */
@RunWith(RobolectricTestRunner::class)
class PhoneWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pickerGivesTheNumberInE164AndItsValidity() {
        val picker = CountryCodePicker(context)
        val phone = EditText(context)
        // The text view is registered before any text is typed, so the number and validity read
        // below follow each later setText.
        picker.registerPhoneNumberTextView(phone)
        picker.setCountryForNameCode("th")
        phone.setText("081 234 5678")
        // With the country set to th, the leading trunk zero of 081 234 5678 is dropped and +66 is
        // prefixed, giving +66812345678.
        assertEquals("+66812345678", picker.number)
        assertTrue(picker.isValid)
        phone.setText("0812")
        // Four digits are too short for a Thai mobile number, so the picker reports the number as
        // invalid.
        assertFalse(picker.isValid)
    }

    @Test
    fun otpViewReportsTheFullCode() {
        val otp = OtpTextView(context)
        val codes = mutableListOf<String>()
        otp.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) { codes.add(otp) }
        })
        otp.setOTP("12345")
        otp.setOTP("1234567")
        // Only one completion is reported. Five digits do not fill the view, and the seven-digit
        // code is reported as its first six.
        assertEquals(listOf("123456"), codes)
        assertEquals("123456", otp.otp)
    }
}
