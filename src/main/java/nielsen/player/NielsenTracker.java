/*
 * Forwards player events to the Nielsen SDK object taken in start2, and uses a few flags so that
 * each SDK call happens at the right point in a stream. A new stream first triggers a play call
 * and then a JSON content metadata object, usually from a playWhenReady change or a position tick.
 * Once metadata has gone out, each new whole second is sent as a playhead position. A pause, a
 * pause request or a stall while buffering sends stop and clears metadataSent, so the next playing
 * tick resends metadata without a new play call. Playback end sends end and sets suppressInterrupt
 * until the next play call. Every SDK call is skipped while sdk is null.
 */
package nielsen.player;

import android.util.Pair;

import app.consent.ConsentCategory;
import app.playback.BasePlayerListener;
import app.playback.MetadataSource;
import app.player.PlayerState;
import app.player.VcSource;
import app.player2.PlayerMapSource;
import app.player3.VideoPlayer;

import com.nielsen.app.sdk.m1_2;
import com.nielsen.app.sdk.p1_2;
import com.nielsen.app.sdk.s_2;
import com.nielsen.app.sdk.z_2;

import state.ShowMessageState;

import json.JsonMapper;

import java.util.HashMap;

import of.PlayerFragmentEntryPoint;

import org.json.JSONObject;

import subtitles.SubtitleManager;

import r9.a3_2;
import r9.y2_2;

import tracing.TraceLog;

/**
 * Reports playback events to the Nielsen SDK.
 */
public  final  class NielsenTracker extends BasePlayerListener {

    public final NielsenConfig config;
    public final MetadataSource metadataHolder;
    /**
     * While true, onStateChanged ignores buffering; onPositionChange clears it once no ad is
     * playing.
     */
    public boolean waitingForAd;
    /**
     * Set by endStream and cleared when a new play call is made; while true, a pause request or
     * buffering does not stop tracking, though onPause still does.
     */
    public boolean suppressInterrupt;
    /**
     * True once the play call was attempted for the current stream, so later metadata sends skip
     * it.
     */
    public boolean streamActive;
    /**
     * True only after content metadata with a positive length was sent; gates playhead reporting
     * and stop.
     */
    public boolean metadataSent;
    public s_2 sdk;
    public String assetId;
    /**
     * Last playhead second handled; -1 lets second 0 pass the strictly-greater check.
     */
    public long lastSecond;
    /**
     * Only tested for null by logEvent.
     */
    public SubtitleManager logger;

    public NielsenTracker(PlayerMapSource metadataHolder) {
        // The default config is disabled, which makes live streams report a length of 86400.
        this.config = new NielsenConfig();
        this.sdk = null;
        this.metadataHolder = metadataHolder;
        assetId = "";
        lastSecond = -1;
    }

    @Override
    public final void onPause() {
        logEvent("interrupt by onPause");
        stopTracking();
    }


    @Override
    public final void onStateChanged(PlayerState state) {
        logEvent("onPlaybackStateChanged state name : " + state.name());
        logEvent("onPlaybackStateChanged isPlayingAd : " + getPlayer().isPlayingAd());
        logEvent("onPlaybackStateChanged isPlaying : " + getPlayer().isPlaying());
        logEvent("onPlaybackStateChanged duration : " + ((VideoPlayer) playerWrapper).getPlayer().getDuration());

        // READY returns here, and every other state except the buffering case below also returns.
        // Only buffering outside an ad, while not playing, with a positive duration (which
        // excludes the negative unknown-duration marker) and with neither flag set, stops
        // tracking.
        if (state == PlayerState.STATE_READY && !getPlayer().isPlayingAd() && !suppressInterrupt  && !waitingForAd) {
            return;
        } else {
            if (state == PlayerState.STATE_BUFFERING && !getPlayer().isPlayingAd() && !getPlayer().isPlaying() && ((VideoPlayer) playerWrapper).getPlayer().getDuration() > 0 && !suppressInterrupt  && !waitingForAd) {
                logEvent("interrupt by state changed");
                stopTracking();
                return;
            } else {
                return;
            }
        }
    }

    public final void stopTracking() {
        // Guarding on metadataSent makes repeated stops, or a stop before any metadata, do
        // nothing. streamActive is left as is, so resuming skips the play call and only resends
        // metadata.
        if (metadataSent) {
            // Cleared before the SDK calls so that even a failed stop leads to a metadata resend
            // on the next playing tick.
            metadataSent = false;
            logEvent("nielsen : interruption : stop");
            s_2 appSdk = this.sdk;
            if (appSdk != null) {
                PlayerFragmentEntryPoint listener = appSdk.f;
                if (listener != null) {
                    listener.onApiCall("stop", "");
                }
                z_2 processor = appSdk.h;
                if (processor != null) {
                    processor.e('I', "stop");
                }
                // Both flags feed the status in finally. For example, success with killed gives
                // "SUCCESS - KILLED", and an exception gives "FAILED".
                boolean stopped = false;
                boolean killed = false;
                try {
                    z_2 manager = appSdk.h;
                    if (manager == null) {
                        m1_2.o('E', "stop API - Failed initialization");
                    } else {
                        Pair pair = manager.p();
                        if (pair != null) {
                            boolean success = (Boolean) pair.first;
                            killed = (Boolean) pair.second;
                            if (success) {
                                // a killed session also drops the processor and closes the connection
                                if (killed) {
                                    appSdk.h = null;
                                    p1_2 connection = appSdk.i;
                                    if (connection != null) {
                                        connection.close();
                                        appSdk.i = null;
                                    }
                                }
                                stopped = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    z_2 manager = appSdk.h;
                    if (manager != null) {
                        manager.e('E', "stop API - EXCEPTION : %s ", e.getMessage());
                    }
                } finally {
                    String status = (stopped ? "SUCCESS" : "FAILED").concat(killed ? " - KILLED" : "");
                    // After a killed stop, h was set to null above, so this final log is skipped.
                    z_2 manager = appSdk.h;
                    if (manager != null) {
                        manager.e('I', "stop API. %s", status);
                    }
                }
            }
        }
    }

    @Override
    public final void onPlaybackEnded() {
        logEvent(("onEnded"));
        endStream();
    }

    public final void endStream() {
        // Only an active stream ends. Both flags are cleared so a later play starts from scratch.
        if (streamActive) {
            streamActive = false;
            metadataSent = false;
            // If suppressInterrupt is already set, the flags are still cleared but end is not sent
            // again.
            if (!suppressInterrupt) {
                suppressInterrupt = true;
                logEvent(("nielsen : End of stream : end"));
                s_2 appSdk = this.sdk;
                if (appSdk != null) {
                    // Stays "FAILED" unless the end call returns true; an exception or a missing h
                    // keeps it.
                    String status = "FAILED";
                    PlayerFragmentEntryPoint listener = appSdk.f;
                    if (listener != null) {
                        listener.onApiCall("end", "");
                    }
                    try {
                        z_2 manager = appSdk.h;
                        boolean ended;
                        if (manager == null) {
                            m1_2.o('E', "end API - Failed initialization");
                            ended = false;
                        } else {
                            ended = manager.q();
                        }
                        if (ended) {
                            status = "SUCCESS";
                        }
                    } catch (Exception e) {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('E', "end API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('I', "end API. %s", status);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition() {
        logEvent(("onMediaItemTransition"));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        logEvent("onPlayWhenReadyChanged : playWhenReady " + playWhenReady + " reason " + reason);
        // Resuming while playing sends content metadata, then ad metadata if an ad is on and
        // assetId is not empty.
        if (playWhenReady && getPlayer().isPlaying()) {
            logEvent("sendContentMetadata by playWhenReady");
            sendContentMetadata();
            if (getPlayer().isPlayingAd() && assetId.length() > 0) {
                setAdsMetadata(assetId, false);
            }
        } else {
            // A pause request after end is ignored because endStream set suppressInterrupt.
            if (!playWhenReady && !suppressInterrupt ) {
                logEvent("interrupt by playWhenReady");
                stopTracking();
            }
        }
    }

    public final void setAdsMetadata(String assetId, boolean sendContent) {
        // JSONObject.put declares the checked JSONException, so the body is wrapped and any
        // Throwable is rethrown through sneakyThrow.
        try {
            if (getPlayer().isPlayingAd()) {
                // Resetting to -1 lets the next position tick report a playhead even if its second
                // is lower than before the ad.
                lastSecond = -1;
                // -9223372036854775807 marks an unknown duration
                if (getPlayer().getDuration() != -9223372036854775807L) {

                    if (sendContent) {
                        logEvent("sendContentMetadata by set ads metadata");
                        sendContentMetadata();
                    }

                    getMediaPosition();

                    JSONObject adMetadata = new JSONObject();
                    adMetadata.put("type", getMediaPosition());
                    adMetadata.put("assetid", assetId);

                    logEvent("nielsen : setAdsMetadata : " + adMetadata);
                    // Ad metadata goes out only when the content map has entries and sdk is set.
                    if (!((PlayerMapSource) metadataHolder).getMap().isEmpty()) {
                        if(sdk != null) sdk.d(adMetadata);
                    }
                }
            } else {
                logEvent("nielsen : Currently playing content");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void sendContentMetadata() {
        try {
            // The play call runs once per stream. Later calls only resend the content metadata
            // below.
            if (!streamActive) {
                logEvent("nielsen : Start of stream : play");
                JSONObject playParams = new JSONObject();

                getPlayer().getSource();
                playParams.put("channelName", null);
                VcSource virstream = getPlayer().getSource();
                playParams.put("mediaURL", virstream != null ? virstream.url : null);

                s_2 appSdk = this.sdk;
                if (appSdk != null) {
                    String status = "FAILED";
                    try {
                        if (appSdk.c(playParams.length() > 0 ? playParams.toString() : null)) {
                            status = "SUCCESS";
                        }
                    } catch (Exception e) {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('E', "Nielsen AppSDK: play API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('I', "Nielsen AppSDK: play API - %s ", status);
                        }
                    }
                }
                // Set whether or not sdk exists or the call succeeded, so play is not retried for
                // this stream.
                metadataSent = false;
                streamActive = true;
                suppressInterrupt = false;
            }


            // With an empty map, metadataSent stays false, so onPositionChange calls this again on
            // every playing tick.
            if (!((PlayerMapSource) metadataHolder).getMap().isEmpty()) {
                HashMap<String, String> contentMetadata = ((PlayerMapSource) metadataHolder).getMap();

                String prev = contentMetadata.get("length");
                Object fallback = prev;
                Object any;

                // A missing "length" falls back to the player duration in seconds. For example,
                // 3600000 ms gives 3600.
                if (fallback == null) {
                    any = (getPlayer().getDuration() / 1000);
                } else {
                    any = fallback;
                }

                // fallback becomes 86400 unless the config is enabled and "length" holds a
                // positive number.
                if (!config.enabled || prev == null || prev.length() == 0 || Long.parseLong(prev) <= 0) {
                    fallback = 86400;
                }

                // For live streams the length is the fallback. With the default config, a stored
                // "7200" is replaced by 86400; with it enabled, "7200" is kept.
                if (getPlayer().isLive()) {
                    any = fallback;
                }

                // An unknown duration divided by 1000 is still negative, so nothing is sent and
                // metadataSent stays false.
                if (Long.parseLong(any.toString()) > 0) {
                    // The chosen length and the "content" type are written into the map returned
                    // by getMap before it is converted to JSON.
                    contentMetadata.put("length", any.toString());

                    contentMetadata.put("type", "content");

                    logEvent("nielsen : setContentMetadata : " + contentMetadata);

                    String mapData = new JsonMapper().toJson(contentMetadata);

                    JSONObject param = new JSONObject(mapData);
                    if(sdk != null) sdk.d(param);

                    // The lastSecond reset makes the next tick report a playhead even for a second
                    // already seen.
                    metadataSent = true;
                    lastSecond = -1;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }


    }

    @Override
    public final void onPositionChange(long currentPosition){
        logEvent("onPositionChange duration : " + getPlayer().getDuration());
        long second;
        // Live content uses wall-clock seconds since the epoch; ads and on-demand content use the
        // player position.
        if (getPlayer().isLive() && !getPlayer().isPlayingAd()) {
            second = (System.currentTimeMillis() / 1000);
        } else {
            second = (currentPosition / 1000);
        }

        // Only a strictly higher second is handled. For example, ticks at 1200, 1800 and 2100 ms
        // give seconds 1, 1 and 2, so only 1 and 2 are reported. After a seek back, nothing is
        // reported until the position passes lastSecond, unless a metadata send resets it.
        if (second != lastSecond && second > lastSecond) {
            // Updated even when metadata is not yet sent, so a second skipped here is reported
            // only after the reset in sendContentMetadata.
            lastSecond = second;
            if (metadataSent && !((PlayerMapSource) metadataHolder).getMap().isEmpty()) {
                logEvent("nielsen : setPlayheadPosition : second [" + second + "]");
                s_2 appSdk = this.sdk;
                if (appSdk != null) {
                    String status = "FAILED";
                    PlayerFragmentEntryPoint listener = appSdk.f;
                    if (listener != null) {
                        listener.onApiCall("setPlayheadPosition", String.valueOf(second));
                    }
                    try {
                        z_2 manager = appSdk.h;
                        if (manager == null) {
                            m1_2.o('E', "setPlayheadPosition API - Failed initialization");
                        } else if (manager.l(second)) {
                            status = "SUCCESS";
                        }
                    } catch (Exception e) {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('E', "setPlayheadPosition API - EXCEPTION : %s ", e.getMessage());
                        }
                    } finally {
                        z_2 manager = appSdk.h;
                        if (manager != null) {
                            manager.e('I', "setPlayheadPosition API. %s", status);
                        }
                    }
                }
            }
        }

        if (!getPlayer().isPlayingAd() && waitingForAd) {
            waitingForAd = false;
        }

        // Restarts metadata after a stop or at stream start, once real content is playing.
        if (!metadataSent && getPlayer().isPlaying() && !getPlayer().isPlayingAd() ) {
            logEvent("sendContentMetadata by position change");
            sendContentMetadata();
        }
    }

    public final String getMediaPosition() {

        VideoPlayer player = (VideoPlayer) getPlayer().playerWrapper;


        a3_2 timeline = player.getPlayer().I();
        long adGroupTime = timeline.h(
                player.getPlayer().l(),
                new y2_2(),
                false).d(player.getPlayer().C());

        // Long.MIN_VALUE gives postroll, 0 gives preroll, and any other value gives midroll.
        if (adGroupTime == Long.MIN_VALUE) {
            return "postroll";
        } else if (adGroupTime == 0L) {
            return "preroll";
        } else {
            return "midroll";
        }

    }

    public final void logEvent(String name) {
        // Does nothing when logger is null.
        if(logger != null) {
            // the message is built but not passed on
            "event log ".concat(name);
            TraceLog.flush();
        }
    }

    @Override
    public final void start2() {
        // Keeps an sdk that is already set and otherwise takes the shared one, which may itself be
        // null.
        if (sdk == null) sdk = ShowMessageState.nielsenSdk;
    }

    @Override
    public final ConsentCategory getCategory() {
        return ConsentCategory.ANALYTIC;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
