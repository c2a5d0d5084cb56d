/*
 * Maps the JSON keys subscription_id and status onto nullable properties, which stay null when a
 * key is absent.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName as c_2

data class PaymentResponse(
        @c_2("subscription_id")
        var subscriptionId: String? = null,

        @c_2("status")
        val status: String? = null
)
