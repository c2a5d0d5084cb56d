/*
 * Models a policy entry from JSON with plain and _th variants of its texts and links, plus an
 * integer type that classifies the entry.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName as c_2

data class Policy(
        @c_2("id")
        val id: Int,
        @c_2("description")
        val description: String? = null,
        @c_2("description_th")
        val descriptionTh: String? = null,
        @c_2("message_description")
        val messageDescription: String? = null,
        @c_2("message_description_th")
        val messageDescriptionTH: String? = null,
        @c_2("message_title")
        val messageTitle: String? = null,
        @c_2("message_title_th")
        val messageTitleTH: String? = null,
        @c_2("message_link")
        val messageLink: String? = null,
        @c_2("message_link_th")
        val messageLinkTH: String? = null,
        @c_2("type")
        val type: Int = 0,
        @c_2("url")
        val url: String? = null
) {
    /**
     * Type 1 is PDPA and type 0 is terms of use; a missing type defaults to 0 and so counts as
     * terms of use, while any other value matches neither check.
     */
    fun isPdpa(): Boolean {
        return type == 1
    }

    fun isTermOfUse(): Boolean {
        return type == 0
    }
}
