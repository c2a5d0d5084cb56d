/*
 * Gson model of a lookup result: a status flag, country, IP address and continent, all declared
 * non-null.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class GeolocationBody(
        @SerializedName("status")
        val status : Boolean,
        @SerializedName("country")
        val country : String,
        @SerializedName("ip")
        val ip : String,
        @SerializedName("continent")
        val continent : String
)
