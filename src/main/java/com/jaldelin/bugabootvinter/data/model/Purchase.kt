/*
 * Holds one purchase record read by Gson, where each annotated property takes the JSON key named
 * in its annotation, and adds display helpers. Each date getter yields null for a null date;
 * otherwise it formats the date with the given pattern and the isThai() result inherited from
 * Language. getGatewayDisplay turns a gateway code into a label through the Context's string
 * resources.
 */
package com.jaldelin.bugabootvinter.data.model

import android.content.Context
import app.util.formatDateWithBuddhistYear
import com.jaldelin.bugabootvinter.R
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * The last three properties have no serialized name, so Gson matches them by property name; every
 * property has a default, which gives a no-argument constructor.
 */
data class Purchase(
    @c_2("subscription_id")
    var subscriptionId: Int = 0,
    @c_2("subscription_name")
    var subscriptionName: String? = null,
    @c_2("created_date")
    var createdDate: Date? = null,
    @c_2("expiry_date")
    var expiryDate: Date? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("id")
    var id: Int = 0,
    @c_2("number")
    var number: String? = null,
    @c_2("value")
    var value: Double = 0.0,
    @c_2("currency")
    var currency: String? = null,
    @c_2("success_date")
    var successDate: Date? = null,
    @c_2("gateway")
    var gateway: String? = null,
    @c_2("method")
    var method: String? = null,
    @c_2("reference_type")
    var referenceType: String? = null,
    @c_2("reference_id")
    var referenceId: String? = null,

    var isEnabledRecurring: Boolean = false,
    var packageName: String? = null,

    var subscriptionPackage: Subscription? = null

): Language() {
    fun getCreatedDateFormat(format: String = "dd MMM yy"): String? {
        return createdDate?.formatDateWithBuddhistYear(format, isThai())
    }

    fun getExpiryDateFormat(format: String = "dd MMM yy"): String? {
        return expiryDate?.formatDateWithBuddhistYear(format, isThai())
    }

    fun getSuccessDateFormat(format: String = "dd MMM yy"): String? {
        return successDate?.formatDateWithBuddhistYear(format, isThai())
    }

    /**
     * Codes match exactly and case-sensitively; any other code is returned unchanged, and a null
     * gateway gives an empty string.
     */
    fun getGatewayDisplay(context: Context): String {
        return when (gateway) {
            "Google" ->{
                context.getString(R.string.text_billing_gateway_google)
            }
            "Huawei" ->{
                context.getString(R.string.text_billing_gateway_huawei)
            }
            "OmiseBanking" ->{
                context.getString(R.string.text_billing_gateway_internet_banking)

            }
            "Apple" ->{
                context.getString(R.string.text_billing_gateway_apple)

            }
            "Omise" ->{
                context.getString(R.string.text_billing_gateway_omise)
            }
            else -> gateway ?: ""

        }

    }
}
