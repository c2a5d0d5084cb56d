/*
 * Maps one playable source entry from JSON: asset id, src, type and name.
 */
package com.jaldelin.bugabootvinter.data.remote

import com.google.gson.annotations.SerializedName as c_2

data class Source(
    @c_2("asset_id")
    val assetId: String,
    @c_2("src")
    val src: String,
    @c_2("type")
    val type: String,
    @c_2("name")
    val name: String
)
