/*
 * Turns engine callbacks into calls on another object, and the mode picks which one. In mode 0 the
 * owner is cast to VideoPlayer and each handled event goes out to its listeners. Several of these
 * are sent only when a value the VideoPlayer caches (duration, speed, seekability, mute) has
 * changed, and the cache is updated before the listeners are called. In any other mode the owner
 * is cast to w9.c_2, and only position, repeat, shuffle and timeline events reach it, through its
 * instance b() and its static a(). Callbacks with empty bodies ignore the event in both modes, and
 * a wrong owner type fails with ClassCastException at the first handler that casts it.
 */
package app.player3;

import androidx.fragment.app.x_2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.y_2;

import java.util.Iterator;
import java.util.List;

import app.listener.VideoListener;
import app.player.ErrorType;
import app.player.PlayerException;
import app.player.PlayerState;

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

/**
 * Player listener. Mode 0 relays player events of a {@link VideoPlayer} to its listeners;
 * any other mode forwards repeat, shuffle, timeline and position changes to a {@code w9.c_2}.
 */
public final class PlayerEventRelay implements i2_2 {
    /**
     * Fixed at construction. 0 selects the VideoPlayer path and every other value selects the
     * w9.c_2 path.
     */
    public final int mode;
    /**
     * Must be a VideoPlayer when mode is 0 and a w9.c_2 otherwise, because the handlers cast it
     * without checking.
     */
    public final Object owner;

    public PlayerEventRelay(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAvailableCommandsChanged(g2_2 availableCommands) {
        // In mode 0 this handler only hands the argument and its name to cg.d_2.u. The cue-group,
        // device-info, metadata, media-metadata, track, track-parameter and video-size handlers
        // below do the same and nothing more.
        if (mode != 0) return;
        cg.d_2.u(availableCommands, "availableCommands");
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onCues(za.c_2 cueGroup) {
        if (mode != 0) return;
        cg.d_2.u(cueGroup, "cueGroup");
    }

    @Override
    public void onDeviceInfoChanged(q_2 deviceInfo) {
        if (mode != 0) return;
        cg.d_2.u(deviceInfo, "deviceInfo");
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(Player player, h2_2 events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        if (mode != 0) return;
        VideoPlayer videoPlayer = (VideoPlayer) this.owner;

        // When loading stops, M() is called on the engine once per listener, just before that
        // listener's g(). With no listeners, neither call is made.
        for (VideoListener videoListener : videoPlayer.listeners) {
            if (!isLoading) {
                videoPlayer.getPlayer().M();
                videoListener.g();
            }
        }
        // Runs on every loading change, true or false. The cache starts at the most negative long
        // plus one, so the first differing duration triggers d(). Example: cache 60000 and engine
        // 90000 stores 90000 and calls d() on each listener, and a later event still at 90000
        // returns here.
        if (videoPlayer.lastDurationMs == videoPlayer.getPlayer().getDuration()) {
            return;
        }
        videoPlayer.lastDurationMs = videoPlayer.getPlayer().getDuration();
        for (VideoListener videoListener : videoPlayer.listeners) {
            videoPlayer.getPlayer().getDuration();
            videoListener.d();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (mode != 0) return;
        // Playing starts VideoPlayer's self-reposting progress poll. Stopping removes the pending
        // poll, which works because progressUpdater is one stored Runnable.
        if (isPlaying) {
            ((VideoPlayer) this.owner).startProgressUpdates();
        } else {
            VideoPlayer videoPlayer = (VideoPlayer) this.owner;
            videoPlayer.mainHandler.removeCallbacks(videoPlayer.progressUpdater);
        }
        // Each listener gets b(isPlaying) before its own q() or onPause().
        for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
            videoListener.b(isPlaying);
            if (isPlaying) {
                videoListener.q();
            } else {
                videoListener.onPause();
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(k1_2 mediaItem, int reason) {
        if (mode != 0) return;
        // Every transition calls l() on each listener, whatever the reason, and neither the item
        // nor the reason is passed on.
        Iterator it = ((VideoPlayer) this.owner).listeners.iterator();
        while (it.hasNext()) {
            ((VideoListener) it.next()).l();
        }
    }

    @Override
    public void onMediaMetadataChanged(m1_2 mediaMetadata) {
        if (mode != 0) return;
        cg.d_2.u(mediaMetadata, "mediaMetadata");
    }

    @Override
    public void onMetadata(Metadata metadata) {
        if (mode != 0) return;
        cg.d_2.u(metadata, "metadata");
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        if (mode != 0) return;
        VideoPlayer videoPlayer = (VideoPlayer) this.owner;
        // Listeners hear the change before the engine is touched. Only reason 5 then makes the
        // engine call s(1).
        for (VideoListener videoListener : videoPlayer.listeners) {
            videoListener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
        if (reason == 5) {
            ((f_2) videoPlayer.getPlayer()).s(1);
        }
    }

    @Override
    public void onPlaybackParametersChanged(e2_2 playbackParameters) {
        if (mode != 0) return;
        cg.d_2.u(playbackParameters, "playbackParameters");
        VideoPlayer videoPlayer = (VideoPlayer) this.owner;
        // Only a change of the parameters' a value, which is stored as playbackSpeed, is reported.
        // The cache starts at 1.0F, so a report of 1.0 notifies nobody, while a move to 1.5 stores
        // 1.5 and calls c() on every listener.
        if (videoPlayer.playbackSpeed == playbackParameters.a) {
            return;
        }
        float speed = playbackParameters.a;
        videoPlayer.playbackSpeed = speed;
        for (VideoListener videoListener : videoPlayer.listeners) {
            videoListener.c();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (mode != 0) return;
        // States 1, 2, 3 and 4 reach listeners through r() as IDLE, BUFFERING, READY and ENDED.
        // Any other value is ignored.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                        for (VideoListener videoListener : videoPlayer.listeners) {
                            videoListener.r(PlayerState.STATE_ENDED);
                        }
                        // The ended case makes two passes, so every listener has received
                        // STATE_ENDED before any listener's u() runs.
                        for (VideoListener videoListener : videoPlayer.listeners) {
                            videoListener.u();
                        }
                    }
                } else {
                    for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
                        videoListener.r(PlayerState.STATE_READY);
                    }
                }
            } else {
                for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
                    videoListener.r(PlayerState.STATE_BUFFERING);
                }
            }
        } else {
            for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
                videoListener.r(PlayerState.STATE_IDLE);
            }
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onPlayerError(c2_2 error) {
        if (mode != 0) return;
        ErrorType errorType;
        cg.d_2.u(error, "error");
        // The code is the error's a field. The value 1002 is handled separately and reaches no
        // listener.
        int errorCode = error.a;
        Object owner = this.owner;
        // For 1002 the engine gets c0 with its own D() value and 4, then a(), and the method
        // returns without building a PlayerException.
        if (errorCode == 1002) {
            VideoPlayer videoPlayer = (VideoPlayer) owner;
            f_2 mediaPlayer = (f_2) videoPlayer.getPlayer();
            mediaPlayer.c0(mediaPlayer.D(), 4);
            videoPlayer.getPlayer().a();
            return;
        }
        // Ranges: 1000–1999 is UNKNOWN, 2000–2999 is NETWORK, 3000–6999 is PLAYBACK, and anything
        // below 1000 or from 7000 up is UNKNOWN. Example: 2004 gives NETWORK, 4001 gives PLAYBACK,
        // and 7000 gives UNKNOWN.
        if (errorCode >= 1000 && errorCode < 2000) {
            errorType = ErrorType.UNKNOWN;
        } else if (errorCode >= 2000 && errorCode < 3000) {
            errorType = ErrorType.NETWORK;
        } else if (errorCode < 3000 || errorCode >= 7000) {
            errorType = ErrorType.UNKNOWN;
        } else {
            errorType = ErrorType.PLAYBACK;
        }
        PlayerException playerException;
        // The three types chosen above all take the first branch, which builds the exception from
        // the type's title, the error's message and the error itself.
        switch (errorType) {
            case NETWORK:
            case PLAYBACK:
            case UNKNOWN:
                playerException = new PlayerException(errorType.getTitle(), error.getMessage(), error);
                break;
            case CUSTOM:
                playerException = new PlayerException(null, null, error.a, error, errorType, 3);
                break;
            default:
                throw new x_2(11);
        }
        // Every listener receives the same PlayerException instance through o().
        Iterator iterator = ((VideoPlayer) owner).listeners.iterator();
        while (iterator.hasNext()) {
            ((VideoListener) iterator.next()).o(playerException);
        }
    }

    @Override
    public void onPlayerErrorChanged(c2_2 error) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int reason) {
        // In mode 0 every listener gets t() first. A second pass then hands over the old and new
        // positions and the reason, so all t() calls come before the detailed ones.
        if (mode == 0) {
            cg.d_2.u(oldPosition, "oldPosition");
            cg.d_2.u(newPosition, "newPosition");
            for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
                videoListener.t();
            }
            for (VideoListener videoListener : ((VideoPlayer) this.owner).listeners) {
                videoListener.onPositionDiscontinuity(oldPosition, newPosition, reason);
            }
            return;
        }
        // In other modes the owner's b() runs before the static w9.c_2.a with the owner. A
        // non-empty timeline uses the same sequence.
        w9.c_2 adsLoader = (w9.c_2) this.owner;
        int value = w9.c_2.b;
        adsLoader.b();
        w9.c_2.a(adsLoader);
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // Only non-zero modes react. Repeat and shuffle changes both pass the owner to the static
        // w9.c_2.a, without the b() call that timeline and position changes make.
        if (mode == 0) return;
        w9.c_2.a((w9.c_2) this.owner);
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        if (mode == 0) return;
        w9.c_2.a((w9.c_2) this.owner);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(a3_2 timeline, int reason) {
        // In non-zero modes a timeline whose r() returns true is skipped. Otherwise the owner gets
        // b() and then the static a().
        if (mode != 0) {
            if (timeline.r()) {
                return;
            }
            w9.c_2 adsLoader = (w9.c_2) this.owner;
            int value = w9.c_2.b;
            adsLoader.b();
            w9.c_2.a(adsLoader);
            return;
        }
        cg.d_2.u(timeline, "timeline");
        VideoPlayer videoPlayer = (VideoPlayer) this.owner;
        // Reads the player field directly, because getPlayer() would throw while it is still null.
        if (videoPlayer.player == null) {
            return;
        }
        // W() is cached in lastSeekable, which starts false, and v() fires with the new value only
        // when it differs. e(timeline) below goes to every listener on each call.
        if (videoPlayer.lastSeekable != ((f_2) videoPlayer.getPlayer()).W()) {
            videoPlayer.lastSeekable = ((f_2) videoPlayer.getPlayer()).W();
            Iterator iterator = videoPlayer.listeners.iterator();
            while (iterator.hasNext()) {
                ((VideoListener) iterator.next()).v(((f_2) videoPlayer.getPlayer()).W());
            }
        }
        Iterator iterator2 = videoPlayer.listeners.iterator();
        while (iterator2.hasNext()) {
            ((VideoListener) iterator2.next()).e(timeline);
        }
    }

    @Override
    public void onTrackSelectionParametersChanged(y_2 parameters) {
        if (mode != 0) return;
        cg.d_2.u(parameters, "parameters");
    }

    @Override
    public void onTracksChanged(c3_2 tracks) {
        if (mode != 0) return;
        cg.d_2.u(tracks, "tracks");
    }

    @Override
    public void onVideoSizeChanged(mb.y_2 videoSize) {
        if (mode != 0) return;
        cg.d_2.u(videoSize, "videoSize");
    }

    @Override
    public void onVolumeChanged(float volume) {
        if (mode != 0) return;
        // Only exactly 0.0F counts as muted, so 0.01F is unmuted.
        boolean muted = volume == 0.0F;
        VideoPlayer videoPlayer = (VideoPlayer) this.owner;
        // j() goes to every listener on each volume change, and a() only when the mute flag flips.
        // Example: 0.5 to 0.0 sets muted and calls a(), while a further 0.0 report calls only j().
        for (VideoListener videoListener : videoPlayer.listeners) {
            videoListener.j();
        }
        if (videoPlayer.muted != muted) {
            videoPlayer.muted = muted;
            for (VideoListener videoListener : videoPlayer.listeners) {
                videoListener.a();
            }
        }
    }
}
