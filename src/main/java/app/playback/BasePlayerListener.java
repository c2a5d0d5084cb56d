/*
 * Base class for player listeners that also acts as a ConsentManager, where almost every callback
 * is a final no-op so subclasses can react only to state changes, pause, play-when-ready, end of
 * playback, release and stop. configure stores the controller and holder and registers this object
 * on the player, so it must run before getPlayer is used. getPlayer returns the stored controller
 * and never returns null.
 */
package app.playback;

import cg.d_2;

import app.ads.AdInfo;
import app.consent.ConsentManager;
import app.listener.PlayerListener;
import app.player.PlayerController;
import app.player.PlayerState;
import app.player.VideoSize;
import app.player3.PlayerHolder;
import r9.a3_2;
import r9.j2_2;

public abstract class BasePlayerListener implements ConsentManager, PlayerListener {
    /**
     * Stays null until configure runs; read it through getPlayer rather than directly.
     */
    public PlayerController player;
    public PlayerHolder playerWrapper;

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onSeekEnded() {
    }

    @Override
    public final void onTimelineChanged(a3_2 timeline) {
        d_2.u(timeline, "timeline");
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCommand(AdInfo commandAction) {
        d_2.u(commandAction, "commandAction");
    }

    @Override
    public final void onBufferingStarted() {
    }

    @Override
    public final void onShuffleChanged(boolean z) {
    }

    @Override
    public void onPlayerReleased() {
    }

    @Override
    public void stop() {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int i) {
        d_2.u(oldPosition, "oldPosition");
        d_2.u(newPosition, "newPosition");
    }

    @Override
    public final void configure(PlayerController playerController, PlayerHolder playerWrapper) {
        d_2.u(playerWrapper, "playerWrapper");
        this.player = playerController;
        this.playerWrapper = playerWrapper;
        // Registration goes through getPlayer, so the field must be assigned first; with a null
        // controller this call ends in getPlayer's failure path and nothing is registered.
        getPlayer().addListener(this);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public void onStateChanged(PlayerState playerState) {
        d_2.u(playerState, "state");
    }

    @Override
    public final void onBufferingEnded() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    /**
     * Callers either get a non-null controller or the method does not return normally.
     */
    public final PlayerController getPlayer() {
        PlayerController playerController = this.player;
        if (playerController != null) {
            return playerController;
        }
        d_2.Q("player");
        // If d_2.Q returns, throw null raises a NullPointerException, so this path never yields a
        // value.
        throw null;
    }
}
