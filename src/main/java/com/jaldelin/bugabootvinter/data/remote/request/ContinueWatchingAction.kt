package com.jaldelin.bugabootvinter.data.remote.request

/** What the player reports with a continue-watching position; action is the value sent. */
enum class ContinueWatchingAction(val action: String) {
    PING("ping"),
    CLOSE("close"),
}
