/*
 * Holds the overlay switch and start and end times read by Gson from JSON.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class OverlayConfig(
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("startTime")
    val startTime: Int? = -1,
    @SerializedName("endTime")
    val endTime: Int = -1,
)
