package app.player2

import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.ContentPlay

/** A new state with the named fields changed (PlayerViewState is a Java class, so no copy of its own). */
fun PlayerViewState.copy(
    isSignedIn: Boolean = this.isSignedIn,
    seriesContent: Content? = this.seriesContent,
    currentContentPlay: ContentPlay? = this.currentContentPlay,
    currentVideo: Content? = this.currentVideo,
    episodes: List<Content> = this.episodes,
    resumePosition: Int? = this.resumePosition,
    isLoading: Boolean = this.isLoading,
    isChecking: Boolean = this.isChecking,
) = PlayerViewState(isSignedIn, seriesContent, currentContentPlay, currentVideo, episodes, resumePosition, isLoading, isChecking)

