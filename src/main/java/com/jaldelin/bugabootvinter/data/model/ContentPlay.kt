/*
 * Gson model of the identifiers and URL used to play one content item, plus a resume position.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default of null or -1, so the class can be built with no arguments.
 */
data class ContentPlay(
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("content_id")
    val contentId: Int = -1,
    @SerializedName("vc_id")
    val vcId: String? = null,
    @SerializedName("vc_id_preview")
    val vcIdPreview: String? = null,
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("external_url")
    val externalUrl: String? = null,
    @SerializedName("video_preview_id")
    val videoPreviewId: String? = null,
    @SerializedName("resume_on")
    val resumeOn: Int = -1,
)
