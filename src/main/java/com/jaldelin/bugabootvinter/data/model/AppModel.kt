/*
 * Gson-mapped app record pairing an id and name with its Catalog.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName

data class AppModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("catalog")
    val catalog: Catalog
)
