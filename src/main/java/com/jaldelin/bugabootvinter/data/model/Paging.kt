/*
 * Holds one page of JSON list content with its paging metadata and a client-side isLoading flag.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class Paging<out T>(
    @SerializedName("content")
    val content: List<T> = emptyList(),
    @SerializedName("last")
    val isLast: Boolean = false,
    @SerializedName("totalElements")
    val totalElements: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("number")
    val number: Int? = 0,
    var isLoading: Boolean = false
) {

    /**
     * Declared inside the companion, so code outside Paging imports it to call it.
     */
    companion object {
        // Copy whose content is this page's items followed by those of [paging]
        fun <T> Paging<T>.prepend(paging: Paging<T>) = copy(
            content = content + paging.content
        )
    }

    /**
     * A null number counts as 0, so both null and 0 give 1.
     */
    fun nextPage(): Int = (number ?: 0) + 1
}
