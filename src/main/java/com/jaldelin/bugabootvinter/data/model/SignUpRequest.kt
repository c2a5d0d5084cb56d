package com.jaldelin.bugabootvinter.data.model

import gg.c_2

/**
 * Both fields default to null, so either may be left unset.
 */
data class SignUpRequest(
    @c_2("username")
    var username: String? = null,

    @c_2("access_token")
    var accessToken: String? = null
)
