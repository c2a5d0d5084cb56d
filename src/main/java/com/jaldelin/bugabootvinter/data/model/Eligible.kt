/*
 * Gson model of an eligibility flag paired with a user tag.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class Eligible(
        @SerializedName("eligible")
        val eligible: Boolean = true,
        @SerializedName("tag")
        val tag: String = "old_user"
) {
    /**
     * True for any tag except "old_user", e.g. "new_user" gives true.
     */
    fun isNewUser() :Boolean {
        return tag != "old_user"
    }
}
