package app.listener;

import app.ads.AdInfo;
import app.player.PlayerException;
import app.player.PlayerState;
import r9.a3_2;
import r9.j2_2;

/**
 * What the video player tells its listeners. The player calls the short names; each one hands on
 * to the named callback a listener overrides (r is onStateChanged, f is onProgress, and so on).
 * Every callback is empty unless overridden.
 */
public interface VideoListener {
    /** Muted changed. */
    default void a() {}
    default void b(boolean isPlaying) { onIsPlayingChanged(isPlaying); }
    /** Playback speed changed. */
    default void c() {}
    /** Duration changed. */
    default void d() {}
    default void e(a3_2 timeline) { onTimelineChanged(timeline); }
    default void f(long positionMs) { onProgress(positionMs); }
    default void g() { onPrepared(); }
    default void i(AdInfo command) { onCommand(command); }
    /** Volume changed. */
    default void j() {}
    default void k(boolean fullscreen) { onFullscreenChanged(fullscreen); }
    /** Another media item started. */
    default void l() { onMediaItemTransition(); }
    default void o(PlayerException error) { onPlayerError(error); }
    default void q() { onPlay(); }
    default void r(PlayerState state) { onStateChanged(state); }
    default void t() { onSeek(); }
    default void u() { onPlaybackEnded(); }
    default void v(boolean live) { onLiveChanged(live); }

    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onTimelineChanged(a3_2 timeline) {}
    /** The position while playing; the audience trackers take it as onPositionChange / onPlayheadPosition. */
    default void onProgress(long positionMs) { onPositionChange(positionMs); onPlayheadPosition(positionMs); }
    default void onPositionChange(long positionMs) {}
    default void onPlayheadPosition(long positionMs) {}
    default void onPrepared() {}
    default void onCommand(AdInfo command) {}
    default void onFullscreenChanged(boolean fullscreen) {}
    default void onPlayerError(PlayerException error) {}
    default void onPlay() {}
    default void onPause() {}
    default void onStateChanged(PlayerState state) { onPlayerStateChanged(state); }
    default void onPlayerStateChanged(PlayerState state) {}
    default void onSeek() {}
    default void onPlaybackEnded() {}
    default void onLiveChanged(boolean live) {}
    default void onMediaItemTransition() {}
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    default void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int reason) {}
    default void onRelease() { onPlayerReleased(); }
    default void onIdle() {}
    default void onLoadingChanged(boolean loading) {}
    default void onSeekStarted() {}
    default void onSeekEnded() {}
    default void onRenderedFirstFrame() {}
    default void onBufferingStarted() {}
    default void onBufferingEnded() {}
    default void onShuffleChanged(boolean shuffle) {}
    default void onVideoSizeChanged(app.player.VideoSize videoSize) {}
    default void onMuteChanged(boolean muted) {}
    default void onPlayerReleased() {}
}
