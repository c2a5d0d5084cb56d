/*
 * Gson-mapped banner whose target string is parsed as a URI to get its kind and id, with a title
 * picked by language and an image URL picked by view size.
 */
package com.jaldelin.bugabootvinter.data.model

import android.net.Uri
import android.widget.ImageView
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("mobile_vertical")
    val vertical: Picture? = null,
    @SerializedName("mobile_horizontal")
    val horizontal: Picture? = null,
    @SerializedName("xsmall")
    val xs: String?,
    @SerializedName("small")
    val sm: String?,
    @SerializedName("medium")
    val md: String?,
    @SerializedName("large")
    val lg: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("total_ep")
    val totalEp: Int = 0,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_th")
    val titleTh: String?,
    val content: Content? = null,
    val continueContent: Content? = null
) : Language() {
    val id: Int
        get() {
            // Reads the target's id query parameter, so a target with id=12 gives 12; a null
            // target or a missing parameter gives 0, and a non-numeric value makes toInt throw.
            return if (target == null) 0
            else Uri.parse(target).getQueryParameter("id")?.toInt() ?: 0
        }

    fun getThumbnail(imageView: ImageView): String? {
        // Takes the largest of the view's width, height and minimum sizes; e.g. a 900 by 400 view
        // gives 900, so medium. Only vertical is used, so a null vertical yields null.
        var size = imageView.width
        if (size < imageView.height) size = imageView.height
        if (size < imageView.minimumWidth) {
            size = imageView.minimumWidth
        }
        if (size < imageView.minimumHeight) {
            size = imageView.minimumHeight
        }
        if (size > 1080) {
            return vertical?.large
        } else if (size > 768) {
            return vertical?.medium
        } else {
            return vertical?.small
        }
    }

    fun getTitleString(): String {
        return (if (isThai) titleTh else title) ?: ""
    }

    /**
     * Catalog and content banners are told apart by the URI host; a null target is neither.
     */
    fun isCatalog(): Boolean {
        return target?.let {
            "catalog" == Uri.parse(it).host
        } ?: false
    }

    fun isContent(): Boolean {
        return target?.let {
            "content" == Uri.parse(it).host
        } ?: false
    }

    fun isFavorite(): Boolean {
        return false
    }
}
