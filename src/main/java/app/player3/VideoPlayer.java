/*
 * Builds the playback engine and keeps the state and listener list that PlayerEventRelay reads and
 * updates in mode 0. The constructor configures a w_2 builder, attaches a new track selector,
 * builds the engine and registers a relay whose owner is this object. Engine events therefore
 * reach listeners through that relay, while the i2_2 methods declared here have empty bodies.
 * Cached fields let the relay and setControlsVisible notify listeners only on change, and progress
 * is polled on the main thread by a Runnable that reposts itself every 500 ms while the engine's
 * Y() is true.
 */
package app.player3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import com.jaldelin.bugabootvinter.R;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.p_2;
import com.google.android.exoplayer2.trackselection.y_2;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import kotlin.collections.EmptyList;


import app.ads.AdInfo;
import app.listener.VideoListener;

import r9.Player;
import r9.a3_2;
import r9.c2_2;
import r9.c3_2;
import r9.e2_2;
import r9.f_2;
import r9.g2_2;
import r9.h2_2;
import r9.i2_2;
import r9.j2_2;
import r9.k1_2;
import r9.m1_2;
import r9.q_2;
import r9.w_2;
import r9.x_2;

import ue.z0_2;

public final class VideoPlayer implements PlayerHolder, i2_2 {

    public final Context context;

    /**
     * Builds the StyledPlayerView on the first getPlayerView() call and returns that same view
     * afterwards.
     */
    public final kotlin.Lazy playerViewLazy;

    /**
     * Assigned once, at the end of the constructor. getPlayer() refuses to return it while it is
     * null.
     */
    public x_2 player;

    public final w_2 builder;

    /**
     * Bound to the main looper, so progress polls and the f() calls they make run on the main
     * thread.
     */
    public final Handler mainHandler;

    /**
     * Stored once so removeCallbacks can match it. A fresh method reference would be a different
     * object and would not be removed.
     */
    public final Runnable progressUpdater;

    /**
     * Copy-on-write, so listeners may be added or removed while a callback loop runs, and each
     * loop iterates over a snapshot.
     */
    public final CopyOnWriteArrayList<VideoListener> listeners;

    public float playbackSpeed;

    public boolean muted;

    /**
     * Changed only by setControlsVisible, which calls k() on listeners when the value flips.
     */
    public boolean controlsVisible;

    public final PlayerEventRelay eventRelay;

    public ArrayList playlist;

    /**
     * The duration last announced through d(). It starts at the most negative long plus one.
     */
    public long lastDurationMs;

    /**
     * The last W() value sent through v(). It starts false, so the first true triggers a
     * notification.
     */
    public boolean lastSeekable;

    public p_2 trackSelector;

    public final String offSubtitleLabel;

    /**
     * Starts as Kotlin's shared EmptyList.
     */
    public List subtitleCues;

    public final String loggingTag;

    public final StyledPlayerView getPlayerView() {
        return (StyledPlayerView) this.playerViewLazy.getValue();
    }

    public final x_2 getPlayer() {
        // Never returns null. With no engine it calls cg.d_2.Q with the field name, and if that
        // returns, throw null raises a NullPointerException.
        x_2 playerCore = this.player;
        if (playerCore != null) {
            return playerCore;
        } else {
            cg.d_2.Q("player");
            throw null;
        }
    }

    public VideoPlayer(Context context) {
        this.context = context;
        // The lambda captures the constructor's context, and the view is not built here.
        this.playerViewLazy = kotlin.LazyKt.lazy(() -> new StyledPlayerView(context));

        // Matches the value the relay compares against, so an unchanged 1.0 report notifies
        // nobody.
        this.playbackSpeed = 1.0F;

        w_2 playerBuilder = new w_2(this.context);
        z0_2.o(!playerBuilder.v);
        playerBuilder.o = 10000;
        z0_2.o(!playerBuilder.v);
        playerBuilder.p = 10000;
        t9.e_2 attributes = t9.e_2.h;
        z0_2.o(!playerBuilder.v);
        playerBuilder.j = attributes;
        playerBuilder.k = true;
        this.builder = playerBuilder;

        this.mainHandler = new Handler(Looper.getMainLooper());

        this.progressUpdater = this::startProgressUpdates;

        this.listeners = new CopyOnWriteArrayList<>();
        // Mode 0 makes the relay treat this object as a VideoPlayer. The relay is built here but
        // registered only after the engine exists.
        this.eventRelay = new PlayerEventRelay(this, 0);
        this.playlist = new ArrayList();
        this.lastDurationMs = -9223372036854775807L;

        new ArrayList<>();

        // Read from resources once, then the string and its expression text are passed to
        // cg.d_2.s.
        String offSubtitleText = context.getString(R.string.text_off_subtitle);
        cg.d_2.s(offSubtitleText, "context.getString(R.string.text_off_subtitle)");
        this.offSubtitleLabel = offSubtitleText;
        this.subtitleCues = EmptyList.INSTANCE;

        this.loggingTag = "exoplayer";
        // The engine, its track selector and the relay of its events to this player's listeners.
        this.trackSelector = new p_2();
        // The selector is set on the builder before a() builds the engine, so the engine gets the
        // same selector that disableSubtitles later edits.
        z0_2.o(!playerBuilder.v);
        playerBuilder.e = this.trackSelector;
        this.player = playerBuilder.a();
        // Registers the relay, not this object, as the engine's listener.
        this.player.addListener(this.eventRelay);
    }

    /** The engine under the name the controls read. */
    public final r9.f_2 getExoPlayer() {
        // Casts without checking, so it throws ClassCastException if the engine is not an f_2, and
        // it fails like getPlayer when there is none.
        return (r9.f_2) getPlayer();
    }

    public final void clearState() {

    }

    /**
     * Removes any pending poll first, so at most one is queued whether the relay or the Runnable
     * calls this.
     */
    public final void startProgressUpdates() {
        this.mainHandler.removeCallbacks(this.progressUpdater);
        // Every call reports the current position through f(), including the last one after Y()
        // turns false.
        for (VideoListener videoListener : this.listeners) {
            videoListener.f(getPlayer().getCurrentPosition());
        }
        if (!((f_2) getPlayer()).Y()) {
            return;
        }
        // Reschedules itself 500 ms later. Example: started at t=0, listeners get positions near
        // 0, 500 and 1000 ms until Y() is false or onIsPlayingChanged(false) removes the post.
        this.mainHandler.postDelayed(this.progressUpdater, 500L);

    }

    public final void setControlsVisible(boolean visible) {
        // Stores the new value before comparing, so the field is always current, but k() fires
        // only on a flip. false to true notifies, and true to true does not.
        boolean wasVisible = this.controlsVisible;
        this.controlsVisible = visible;
        if (visible == wasVisible) {
            return;
        }
        for (VideoListener videoListener : this.listeners) {
            videoListener.k(visible);
        }
    }

    public final void disableSubtitles() {
        p_2 trackSelector = this.trackSelector;

        // Handles a null selector the same way getPlayer handles a null engine.
        if (trackSelector == null) {
            cg.d_2.Q("trackSelector");
            throw null;
        }

        com.google.android.exoplayer2.trackselection.h_2 buildUpon = trackSelector.buildUponParameters();
        SparseBooleanArray rendererDisabledFlags = buildUpon.O;
        // Sets entry 2 of the builder's O flags to true if it is not already set, then applies the
        // builder with setParameters. Calling this twice leaves the flag true.
        if (!rendererDisabledFlags.get(2)) {
            rendererDisabledFlags.put(2, true);
        }
        trackSelector.setParameters(buildUpon);

    }

    public final void dispatchAdEvent(AdInfo adInfo) {
        // Every listener gets the same AdInfo through i(), and nothing is cached.
        for (VideoListener videoListener : this.listeners) {
            videoListener.i(adInfo);
        }
    }

    /**
     * This and every i2_2 method below have empty bodies, so calling them on this object changes
     * nothing.
     */
    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onPlayerErrorChanged(c2_2 error) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onAvailableCommandsChanged(g2_2 availableCommands) {
    }

    @Override
    public void onEvents(Player player, h2_2 events) {
    }

    @Override
    public void onMediaItemTransition(k1_2 mediaItem, int reason) {
    }

    @Override
    public void onTimelineChanged(a3_2 timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(y_2 parameters) {
    }

    @Override
    public void onMediaMetadataChanged(m1_2 mediaMetadata) {
    }

    @Override
    public void onTracksChanged(c3_2 tracks) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(e2_2 playbackParameters) {
    }

    @Override
    public void onCues(za.c_2 cueGroup) {
    }

    @Override
    public void onPlayerError(c2_2 error) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int reason) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onDeviceInfoChanged(q_2 deviceInfo) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onVideoSizeChanged(mb.y_2 videoSize) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }
}
