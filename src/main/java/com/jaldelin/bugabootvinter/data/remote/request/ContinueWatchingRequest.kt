/*
 * Gson request body that carries a playback action and a seek position under the JSON keys action
 * and seek.
 */
package com.jaldelin.bugabootvinter.data.remote.request

import com.google.gson.annotations.SerializedName

data class ContinueWatchingRequest(
    @SerializedName("action") val action: String,
    @SerializedName("seek") val seek: Long
)
