/*
 * Gson model wrapping one non-null string under the JSON key "body".
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class Geolocation(
        @SerializedName("body")
        val body : String
)
