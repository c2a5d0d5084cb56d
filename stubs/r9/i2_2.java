// Stands for ExoPlayer's Player.Listener: every callback has an empty default.
package r9;

import java.util.List;

public interface i2_2 {
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onCues(List list) {}
    default void onCues(za.c_2 cueGroup) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onPlayerErrorChanged(c2_2 error) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
    default void onAvailableCommandsChanged(g2_2 availableCommands) {}
    default void onEvents(Player player, h2_2 events) {}
    default void onMediaItemTransition(k1_2 mediaItem, int reason) {}
    default void onTimelineChanged(a3_2 timeline, int reason) {}
    default void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.y_2 parameters) {}
    default void onMediaMetadataChanged(m1_2 mediaMetadata) {}
    default void onTracksChanged(c3_2 tracks) {}
    default void onLoadingChanged(boolean isLoading) {}
    default void onPlaybackParametersChanged(e2_2 playbackParameters) {}
    default void onPlayerError(c2_2 error) {}
    default void onPositionDiscontinuity(int reason) {}
    default void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int reason) {}
    default void onSeekProcessed() {}
    default void onDeviceInfoChanged(q_2 deviceInfo) {}
    default void onRenderedFirstFrame() {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onVideoSizeChanged(mb.y_2 videoSize) {}
    default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {}
    default void onVolumeChanged(float volume) {}
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
}
