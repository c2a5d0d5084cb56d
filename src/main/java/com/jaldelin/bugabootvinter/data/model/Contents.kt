/*
 * Parcelable page of Content items mapped from JSON paging fields, with an extra isLoading flag.
 */
package com.jaldelin.bugabootvinter.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contents(
    @SerializedName("content")
    var content: List<Content> = listOf(),
    @SerializedName("last")
    var isLast: Boolean = false,
    @SerializedName("totalElements")
    var totalElements: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("number")
    var number: Int? = null,
    var isLoading: Boolean = false
) : Parcelable
