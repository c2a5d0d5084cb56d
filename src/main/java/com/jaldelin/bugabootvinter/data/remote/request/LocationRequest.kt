/*
 * Gson request body that carries the payment country, active country, IP and device as nullable
 * strings under snake_case JSON keys.
 */
package com.jaldelin.bugabootvinter.data.remote.request

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("country_payment") val countryPayment: String?,
    @SerializedName("country_active") val countryActive: String?,
    @SerializedName("ip") val ip: String?,
    @SerializedName("device") val device: String?
)
