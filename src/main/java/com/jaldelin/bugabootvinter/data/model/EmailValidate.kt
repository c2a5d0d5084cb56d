/*
 * Gson model pairing an email address, keyed "address", with its validation result string.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class EmailValidate(
        @SerializedName("address")
        var email: String? = null,
        @SerializedName("result")
        var result: String? = null
)
