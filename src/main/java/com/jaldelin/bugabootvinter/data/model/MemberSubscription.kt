/*
 * Holds a member's subscription as mapped by Gson from JSON keys, and uses isThai from Language to
 * show the expiry date with the Buddhist year.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName
import app.util.formatDateWithBuddhistYear
import java.util.Date

data class MemberSubscription(
    @SerializedName("expiry_date")
    val expiryDate: Date? = null,
    @SerializedName("enabled_recurring")
    var isEnabledRecurring: Boolean = false,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("purchase_number")
    val purchaseNumber: String? = null,
    @SerializedName("has_subscription")
    val hasSubscription: Boolean,
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("subscription")
    val subscription: Subscription? = null,
) : Language() {


    /**
     * Yields null when expiryDate is null.
     */
    fun getExpiryDateFormat(format: String = "dd MMM yy") =
        expiryDate?.formatDateWithBuddhistYear(
            inputPattern = format,
            isThai = this.isThai
        )

    /**
     * True only when recurring is off and the member is eligible, so off and ineligible gives
     * false and enabled() then returns true.
     */
    fun disabled(): Boolean  = !isEnabledRecurring && eligible

    fun enabled(): Boolean = !disabled()

    // Gateways of the in-app stores
    fun fromInApp() = gateway == "Huawei" || gateway == "Apple" || gateway == "Google"

    fun isPromoCode(): Boolean = gateway == "promocode"
}
