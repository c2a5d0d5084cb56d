/*
 * Gson-mapped status reply with status text, numeric code and description, each defaulting to
 * null.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class BasicResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("description")
    val description: String? = null
)
