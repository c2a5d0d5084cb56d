/*
 * Holds Thai and English benefit lists and picks one by the caller's locale.
 */
package com.jaldelin.bugabootvinter.data.model

import android.content.Context
import app.util.isThaiLocale

data class Benefit(
    var benefitsTh: List<String>,
    var benefitsEn: List<String>,
) {
    fun getBenefits(context: Context? = null): List<String> {
        // A null context gives English.
        return if (context?.isThaiLocale() == true) benefitsTh else benefitsEn
    }
}
