package app.usecase

import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction

/** Where playback of one content stands, to be sent as continue watching. */
data class PlaybackState(val contentId: Int, val event: ContinueWatchingAction, val positionMs: Long)
