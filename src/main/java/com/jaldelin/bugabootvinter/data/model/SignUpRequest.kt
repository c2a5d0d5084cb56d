/*
 * Carries a username and access token, written by Gson under snake_case keys.
 */
package com.jaldelin.bugabootvinter.data.model

import com.google.gson.annotations.SerializedName as c_2

data class SignUpRequest(
    @c_2("username")
    var username: String? = null,

    @c_2("access_token")
    var accessToken: String? = null
)
