package com.jaldelin.bugabootvinter.data.model

import gg.c_2

/**
 * Both fields default to null, and only subscriptionId can be reassigned after construction.
 */
data class PaymentResponse(
        @c_2("subscription_id")
        var subscriptionId: String? = null,

        @c_2("status")
        val status: String? = null
)
