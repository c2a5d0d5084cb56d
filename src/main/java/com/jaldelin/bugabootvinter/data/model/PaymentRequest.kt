/*
 * Carries the details of one purchase for Gson to serialize, with each Kotlin property mapped to a
 * snake_case JSON key except latestReceiptInfo, whose key keeps its camelCase spelling.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so any subset can be filled in and the class also gets a
 * no-argument constructor.
 */
data class PaymentRequest(

        @c_2("order_id")
        var orderId: String? = null,

        @c_2("package_name")
        var packageName: String? = null,

        @c_2("product_id")
        var productId: String? = null,

        @c_2("purchase_token")
        var purchaseToken: String? = null,

        @c_2("purchase_time")
        var purchaseTime: Long? = null,

        @c_2("purchase_state")
        var purchaseState: Int? = null,

        @c_2("auto_renewing")
        var autoRenewing: Boolean? = null,

        @c_2("latestReceiptInfo")
        var latestReceiptInfo: String? = null
)
