/*
 * Holds the access token, its expires_in value and the token type from the token reply.
 */
package com.jaldelin.bugabootvinter.data.remote

import com.google.gson.annotations.SerializedName as c_2

data class VideoCloudAuth(
    @c_2("access_token")
    val accessToken: String,
    @c_2("expires_in")
    val expiresIn: String,
    @c_2("token_type")
    val tokenType: String
)
