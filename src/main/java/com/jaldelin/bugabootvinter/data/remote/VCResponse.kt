/*
 * Wraps any API reply in a status code, optional message and optional payload T.
 */
package com.jaldelin.bugabootvinter.data.remote

import com.google.gson.annotations.SerializedName as c_2

data class VCResponse<T>(@c_2("statusCode") val statusCode: Int,
                         @c_2("message") val message: String?,
                         @c_2("data") val data: T?)
