/*
 * Gson-mapped catalog node that nests child catalogs, banners and a page of contents, with a
 * factory for a bare instance and a locale-based title picker.
 */
package com.jaldelin.bugabootvinter.data.model

import android.content.Context
import app.util.isThaiLocale
import com.google.gson.annotations.SerializedName

data class Catalog(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_th")
    val titleTh: String,
    @SerializedName("additional_properties")
    val additionalProperties: AdditionalProperties? = AdditionalProperties(),
    @SerializedName("banners_v2")
    val banners: List<Banner>,
    @SerializedName("catalogs")
    val catalogs: List<Catalog>,
    @SerializedName("contents")
    val contents: Contents,
    @SerializedName("horizontal_thumbnail")
    val horizontalThumbnail: Picture?,
) {
    companion object {
        @JvmField val `$stable` = 0

        /**
         * Builds a catalog from just an id and title, with empty lists and a null thumbnail;
         * titleTh copies title, so both locales show the same text.
         */
        fun creator(id: Int, title: String): Catalog {
            return Catalog(
                id = id,
                title = title,
                titleTh = title,
                additionalProperties = AdditionalProperties(),
                contents = Contents(content = listOf()),
                banners = listOf(),
                catalogs = listOf(),
                horizontalThumbnail = null,
            )
        }
    }
    /**
     * Returns titleTh when the context reports a Thai locale, otherwise title.
     */
    fun getTitleString(context: Context): String = if (context.isThaiLocale())  titleTh else title
}
