/*
 * Gson model whose only field is an optional reason, keyed "reason".
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class DeleteMemberRequest(
        @SerializedName("reason")
        var reason: String? = null
)
