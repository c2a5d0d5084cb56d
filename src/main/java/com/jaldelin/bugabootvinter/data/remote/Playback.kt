/*
 * Describes one video's playback JSON: its sources, tags, custom_fields metadata, name and
 * optional duration.
 */
package com.jaldelin.bugabootvinter.data.remote

import com.google.gson.annotations.SerializedName as c_2

data class Playback(
    @c_2("sources")
    val sources: List<Source>,
    @c_2("tags")
    val tags: List<String>,
    @c_2("custom_fields")
    val metaData: MetaData,
    @c_2("name")
    val name: String,
    @c_2("duration")
    val duration: Long?
)
