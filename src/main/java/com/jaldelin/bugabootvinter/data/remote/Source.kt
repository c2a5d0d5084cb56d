package com.jaldelin.bugabootvinter.data.remote

import gg.c_2

/**
 * All four fields are non-null strings.
 */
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
