/*
 * Gson-mapped layout settings: a content type flag and per-device item counts kept as strings,
 * which getShow turns into an item width.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class AdditionalProperties(
    @SerializedName("contents_type")
    val contentsType: String = "default",
    @SerializedName("mobile_show")
    val mobileShow: String = "3.0",
    @SerializedName("tablet_show_portrait")
    val tabletShowPortrait: String = "4.3",
    @SerializedName("tablet_show_landscape")
    val tabletShowLandscape: String = "5.3"
) {
    fun isRank(): Boolean {
        return contentsType == "rank"
    }

    fun getShow(width: Int, isPortrait: Boolean): Double {
        val show = when {
            width < 600 -> mobileShow
            isPortrait -> tabletShowPortrait
            else -> tabletShowLandscape
        }
        // The spacing count is the whole part of the show value
        val padding = width - show.toDouble().toInt() * 8
        return (1 / show.toDouble() * padding)
    }
}
