/*
 * Wraps one PlayerHolder, always used as a VideoPlayer, and forwards playback, listener, position
 * and source calls to it and to its underlying player. play and pause change the player's state
 * first and then send the matching ad command through dispatchAdEvent. setMediaItem replaces the
 * VideoPlayer's playlist and the player's items from the same single source, which keeps
 * getCurrentItem's index lookup into the playlist in line with the player. The player, videoPlayer
 * and playerWrapper fields all hold the same object.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import app.ads.AdInfo;
import app.listener.PlayerListener;
import app.listener.VideoListener;
import app.player3.PlayerHolder;
import app.player3.VideoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import r9.a3_2;
import r9.f_2;
import r9.x0_2;
import r9.x_2;
import r9.y0_2;

public final class PlayerController {
    public final Context context;
    public final PlayerHolder player;
    /** player under the other names its callers read. */
    public final PlayerHolder videoPlayer;
    public final PlayerHolder playerWrapper;
    public final ArrayList pendingItems;
    /** The VCPlayerView the player is shown in, once attached. */
    public android.widget.FrameLayout playerView;

    public PlayerController(Context context2, PlayerHolder player2) {
        cg.d_2.u(context2, "context");
        this.context = context2;
        this.player = player2;
        this.videoPlayer = player2;
        this.playerWrapper = player2;
        this.pendingItems = new ArrayList();
    }

    public final void addListener(PlayerListener playerListener) {
        cg.d_2.u(playerListener, "listener");
        ((VideoPlayer) this.player).listeners.add(playerListener);
    }

    public final long getPosition() {
        return ((VideoPlayer) this.player).getPlayer().getCurrentPosition();
    }

    public final VcSource getCurrentItem() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        f_2 exoPlayer = (f_2) videoPlayer.getPlayer();
        // The index from D() addresses both the timeline and videoPlayer.playlist. This holds only
        // while the playlist matches the items handed to the player, as setMediaItem ensures.
        a3_2 timeline = exoPlayer.I();
        // Look up the source only while the player reports a current entry
        return (timeline.r() ? null : timeline.o(exoPlayer.D(), exoPlayer.a).d) != null ? (VcSource) videoPlayer.playlist.get(videoPlayer.getPlayer().D()) : null;
    }

    public final long getDuration2() {
        return ((VideoPlayer) this.player).getPlayer().getDuration();
    }

    // The same members under the names other callers use.
    public final long getDuration() {
        // Alias with no logic of its own, like setSource and getSource below.
        return getDuration2();
    }

    public final void setSource(VcSource source) {
        setMediaItem(source);
    }

    public final VcSource getSource() {
        return getCurrentItem();
    }

    /** Whether the current item is a live stream. */
    public final boolean isLive() {
        return ((f_2) ((VideoPlayer) this.player).getPlayer()).W();
    }

    public final boolean isPlaying() {
        return ((f_2) ((VideoPlayer) this.player).getPlayer()).Y();
    }

    public final boolean isPlayingAd() {
        return ((VideoPlayer) this.player).getPlayer().e();
    }

    public final void pause() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        ((f_2) videoPlayer.getPlayer()).t(false);
        videoPlayer.dispatchAdEvent(AdInfo.COMMAND_PAUSE);
    }

    public final void play() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        boolean idle = videoPlayer.getPlayer().c() == 1;
        boolean hasItems = ((f_2) videoPlayer.getPlayer()).I().q() > 0;
        // Prepare again when the player is idle but still has items queued
        if (idle && hasItems) {
            videoPlayer.getPlayer().a();
        }
        ((f_2) videoPlayer.getPlayer()).t(true);
        // The ad side receives COMMAND_PLAY only after t(true) has been called, and after any
        // re-prepare above.
        videoPlayer.dispatchAdEvent(AdInfo.COMMAND_PLAY);
    }

    public final void release2() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        // Listeners are notified before anything is torn down, so onRelease still runs against a
        // live player and playlist.
        for (VideoListener listener : videoPlayer.listeners) {
            listener.onRelease();
        }
        videoPlayer.clearState();
        // Removing pending progressUpdater callbacks before release keeps an already posted update
        // from running against the released player.
        videoPlayer.mainHandler.removeCallbacks(videoPlayer.progressUpdater);
        videoPlayer.getPlayer().release();
        videoPlayer.playlist.clear();
    }

    public final void removeListener(PlayerListener playerCallbacks) {
        cg.d_2.u(playerCallbacks, "listener");
        ((VideoPlayer) this.player).listeners.remove(playerCallbacks);
    }

    public final void setMediaItem(VcSource vcSource) {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        // State is cleared before the playlist is replaced, so nothing from the previous source
        // carries over.
        videoPlayer.clearState();
        List items = java.util.Collections.singletonList(vcSource);
        // A fresh ArrayList copy, because the singleton list cannot be modified.
        videoPlayer.playlist = new ArrayList(items);
        x_2 player2 = videoPlayer.getPlayer();
        Iterable<VcSource> iterable = items;
        ArrayList arrayList = new ArrayList(items.size());
        for (VcSource vcSource2 : iterable) {
            cg.d_2.u(vcSource2, "<this>");
            String adTagUrl = vcSource2.adTagUrl;
            // Ads configuration is attached only when adTagUrl is set; a source with a url and no
            // adTagUrl yields one media item without ads.
            x0_2 adsConfiguration = adTagUrl != null ? new x0_2(new h9.h_2(Uri.parse(adTagUrl))) : null;
            y0_2 mediaItemBuilder = new y0_2();
            String url = vcSource2.url;
            // A null url leaves field b null instead of throwing from Uri.parse.
            mediaItemBuilder.b = url != null ? Uri.parse(url) : null;
            mediaItemBuilder.i = adsConfiguration;
            arrayList.add(mediaItemBuilder.a());
        }
        ((f_2) player2).w(arrayList);
    }
}
