package listeners

import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordFragment
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import util.CountryUtils

/** Shows the newly picked country's example number as the phone field's hint. */
class ForgotPasswordCountryChangeListener(private val fragment: ForgotPasswordFragment, private val kind: Int) :
    CountryCodePicker.OnCountryChangeListener {
    override fun onCountrySelected() {
        val binding = fragment.binding ?: return
        binding.phoneInput.hint = CountryUtils.getCountryNameCode(fragment.requireContext(), binding.countryCodePicker.selectedCountryNameCode)
    }
}
