package com.jaldelin.bugabootvinter.data.remote

import android.content.Context

/** Keeps the video cloud's access token between requests, in the app's preferences. */
class AuthManager(context: Context) {
    private val preferences = context.getSharedPreferences("video_cloud_auth", Context.MODE_PRIVATE)

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit().putString("token", value).apply()
}
