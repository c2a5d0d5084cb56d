/*
 * Gson model holding a single isPlay flag from JSON.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class Concurrent(
    @SerializedName("isPlay")
    val isPlay: Boolean,
)
