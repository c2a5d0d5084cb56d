/*
 * Routes player events to one of three owners picked by the integer given to the constructor: 0
 * drives a PlayerFragment, 1 a VCPlayerControllerView, and other values a VCPlayerView, each
 * branch casting target to that type. For the fragment it rebuilds the subtitle track list, starts
 * or hides the next-episode countdown around the credits, periodically saves the position and
 * reacts to end, buffering and error states. For the controller view it keeps buttons, progress
 * and menus in step, and for the player view it manages the poster and keep-screen-on flag.
 * onProgress and onSeek share the fragment's pendingSeekCount as the last saved position.
 */
package app.player2;

import android.support.v4.media.p_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;
import com.welnefen.vcplayer.VCPlayerControllerView;
import com.welnefen.vcplayer.VCPlayerView;

import app.ads.AdInfo;
import app.listener.PlayerListener;
import app.player.PlayerController;
import app.player.PlayerException;
import app.player.PlayerState;
import app.player3.VideoPlayer;
import app.track.TrackInfo;
import app.ui.util.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import r9.a3_2;
import r9.b3_2;
import r9.j2_2;
import r9.t0_2;

import sa.j1_2;

public final class PlayerCallbacks implements PlayerListener {
    /**
     * Selects the branch in every callback; it must match the runtime type of target, because
     * branches cast target without checking and a mismatch raises ClassCastException.
     */
    public final int $switch_field;
    /**
     * Held as Object so one listener class can serve all three owner types.
     */
    public final Object target;

    public PlayerCallbacks(Object obj, int i) {
        this.$switch_field = i;
        this.target = obj;
    }

    @Override
    public void onStop() {
        // onStop, onRenderedFirstFrame, onReplay, onNext, onPrevious and onPlayWhenReadyChanged
        // switch on the selector with no cases, so they do nothing for any owner.
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        switch (this.$switch_field) {
            case 0:
                // Rebuilds the subtitle choices whenever playing starts or stops: subtitleCues is
                // reset to the empty list first, then a fresh list is built with an "off" entry
                // followed by one entry per qualifying track.
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                PlayerController playerController = playerFragment.playerController;
                // The fragment's player must be initialised before this fires; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown and the callback aborts.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                VideoPlayer videoPlayer = (VideoPlayer) playerController.player;
                videoPlayer.subtitleCues = kotlin.collections.EmptyList.INSTANCE;
                ArrayList arrayList = new ArrayList();
                // The "off" entry is always at index 0, so track entries start at index 1.
                arrayList.add(new TrackInfo("off", videoPlayer.offSubtitleLabel));
                Iterable iterable = videoPlayer.getPlayer().z().a;
                Intrinsics.checkNotNullExpressionValue(iterable, "player.currentTracks.groups");
                // Keep only the text track groups
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    if (((b3_2) obj).c.d == 3) {
                        arrayList2.add(obj);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    j1_2 trackGroup = ((b3_2) it.next()).c;
                    Intrinsics.checkNotNullExpressionValue(trackGroup, "item.mediaTrackGroup");
                    int i = 0;
                    // Every format in the group is examined; a format is kept only when both its d
                    // and c strings are non-empty, becoming a TrackInfo with d first and c second.
                    while (i < trackGroup.a) {
                        t0_2 format = trackGroup.e[i];
                        String str = format.d;
                        if (!(str == null || str.length() == 0)) {
                            String str2 = format.c;
                            if (!(str2 == null || str2.length() == 0)) {
                                arrayList.add(new TrackInfo(str, str2));
                                // subtitleCues is replaced only after a track is added, so if no
                                // format qualifies it stays the empty list and the lone "off"
                                // entry is not published; each added track republishes the whole
                                // list built so far.
                                videoPlayer.subtitleCues = lj.p_2.C1(arrayList);
                            }
                        }
                        i++;
                    }
                }
                // Called once after all groups are scanned, whatever number of tracks was found.
                PlayerFragment.updateCaptionIcon(playerFragment);
                return;
            case 1:
                VCPlayerControllerView vCPlayerControllerView = (VCPlayerControllerView) this.target;
                PlayerController playerController2 = vCPlayerControllerView.player;
                PlayerState playerState;
                if (playerController2 != null) {
                    VideoPlayer videoPlayer2 = (VideoPlayer) playerController2.player;
                    // The player's state code is read as one-based: 1 selects the first
                    // PlayerState constant, 2 the second; a code of 0 or above the constant count
                    // throws ArrayIndexOutOfBoundsException.
                    playerState = PlayerState.values()[videoPlayer2.getPlayer().c() - 1];
                    if (playerState == null) {
                        playerState = PlayerState.STATE_IDLE;
                    }
                } else {
                    playerState = PlayerState.STATE_IDLE;
                }
                vCPlayerControllerView.updatePlaybackButtons(z, playerState);
                // While playing, progress refreshing is restarted; when playback stops,
                // removeCallbacks drops any queued hideRunnable from the view's message queue so
                // it does not run while paused.
                if (z) {
                    vCPlayerControllerView.refreshProgress();
                    return;
                } else {
                    vCPlayerControllerView.removeCallbacks(vCPlayerControllerView.hideRunnable);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onReplay() {
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onTimelineChanged(a3_2 timeline) {
        switch (this.$switch_field) {
            case 0:
                // Only the non-null check runs, for every owner; a null timeline throws before
                // returning.
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                return;
            default:
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                return;
        }
    }

    @Override
    public void onProgress(long j) {
        switch (this.$switch_field) {
            case 0:
                // Works only when the fragment has view state with content; j is the current
                // position, in the same millisecond unit as getDuration given the factors of 1000
                // below.
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                PlayerViewState uiState = playerFragment.viewState;
                if (uiState != null) {
                    Content content = uiState.content;
                    if (content != null) {
                        int id = content.getId();
                        PlayerController playerController = playerFragment.playerController;
                        Integer closingCreditsTime = null;
                        if (playerController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long duration = playerController.getDuration();
                        PlayerViewState uiState2 = playerFragment.viewState;
                        if (uiState2 != null) {
                            Content content2 = uiState2.content;
                            if (content2 != null) {
                                closingCreditsTime = content2.getClosingCreditsTime();
                            }
                        }
                        // A credits time of 0 means the credits start 10 seconds before the end
                        if (closingCreditsTime != null && closingCreditsTime.intValue() == 0) {
                            // Example: a duration of 1,800,000 gives (1,800,000 - 10,000) / 1000 =
                            // 1790 seconds.
                            closingCreditsTime = ((int) duration - 10000) / 1000;
                        }
                        // A missing credits time becomes Integer.MAX_VALUE, so inCredits stays
                        // false for any realistic position; otherwise seconds scale to
                        // milliseconds, 1790 giving 1,790,000.
                        int creditsStart = closingCreditsTime == null ? Integer.MAX_VALUE : closingCreditsTime.intValue() * 1000;
                        // Both ends are exclusive: with duration 1,800,000 and credits at
                        // 1,790,000 the window covers positions 1,790,001 to 1,799,989.
                        boolean inCredits = j > creditsStart && j < duration - 10;
                        p_2 binding = playerFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View nextEpLayout = (LinearLayout) binding.f;
                        Intrinsics.checkNotNullExpressionValue(nextEpLayout, "binding.nextEpLayout");
                        // Visibility 0 is View.VISIBLE; the layout's current visibility gates the
                        // events, so start is sent only while it is hidden and hide only while it
                        // is shown.
                        boolean nextEpVisible = nextEpLayout.getVisibility() == 0;
                        // Disabled autoplay suppresses starting the countdown but not hiding it.
                        if (inCredits && !nextEpVisible && !playerFragment.autoPlayDisabled) {
                            playerFragment.getViewModel().onEvent(new StartCountdownNext(id));
                        } else if (!inCredits && nextEpVisible) {
                            playerFragment.getViewModel().onEvent(HideCountdownNext.INSTANCE);
                        }
                        // Save the position once playback is 5 minutes past the last saved one
                        if (playerFragment.pendingSeekCount + 300000 < j) {
                            playerFragment.pendingSeekCount = (int) j;
                            playerFragment.getViewModel().onEvent(new SavePosition(playerFragment.pendingSeekCount));
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onNext() {
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onCommand(AdInfo adInfo) {
        switch (this.$switch_field) {
            case 0:
                // As with onTimelineChanged, every owner only null-checks the argument.
                Intrinsics.checkNotNullParameter(adInfo, "commandAction");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adInfo, "commandAction");
                return;
            default:
                Intrinsics.checkNotNullParameter(adInfo, "commandAction");
                return;
        }
    }

    @Override
    public void onPrevious() {
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onFullscreenChanged(boolean z) {
        switch (this.$switch_field) {
            case 0:
                return;
            case 1:
                // Only the controller view reacts to fullscreen changes.
                VCPlayerControllerView vCPlayerControllerView = (VCPlayerControllerView) this.target;
                int i = VCPlayerControllerView.ZERO;
                vCPlayerControllerView.updateFullscreenButtons(z);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdStarted() {
        // onAdStarted, onAdEnded, onAdSkipped and onAdClicked return without action for every
        // selector value.
        switch (this.$switch_field) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdEnded() {
        switch (this.$switch_field) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlayerError(PlayerException playerException) {
        switch (this.$switch_field) {
            case 0:
                // The back image is made visible (0 is View.VISIBLE) before the error is shown on
                // the player view, and stays visible until onStateChanged hides it on buffering.
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                p_2 binding = playerFragment.binding;
                Intrinsics.checkNotNull(binding);
                ImageView imageView = (ImageView) binding.b;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.backImage");
                imageView.setVisibility(0);
                p_2 binding2 = playerFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((VCPlayerView) binding2.h).showError(playerException);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPause() {
        switch (this.$switch_field) {
            case 0:
                // onPause and onPlay run the same two updates, so the play/pause icon and
                // picture-in-picture actions follow both transitions.
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                int i = PlayerFragment.DEFAULT_INDEX;
                playerFragment.updatePlayPauseIcon();
                playerFragment.updatePictureInPictureActions();
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
        switch (this.$switch_field) {
        }
    }

    @Override
    public void onPositionDiscontinuity(j2_2 oldPosition, j2_2 newPosition, int i) {
        switch (this.$switch_field) {
            case 0:
                // Every selector value makes the same call, so this callback behaves identically
                // for all owners.
                UiHelpers.checkItemChangePositions(oldPosition, newPosition);
                return;
            case 1:
                UiHelpers.checkItemChangePositions(oldPosition, newPosition);
                return;
            default:
                UiHelpers.checkItemChangePositions(oldPosition, newPosition);
                return;
        }
    }

    @Override
    public void onPlay() {
        switch (this.$switch_field) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                int i = PlayerFragment.DEFAULT_INDEX;
                playerFragment.updatePlayPauseIcon();
                playerFragment.updatePictureInPictureActions();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStateChanged(PlayerState playerState) {
        switch (this.$switch_field) {
            case 0:
                // A null state throws before any branch is chosen.
                Intrinsics.checkNotNullParameter(playerState, "state");
                // On end, ContentCompleted is sent before PlaybackFinished and only when a content
                // id is known; PlaybackFinished is skipped when autoplay is disabled, while
                // completion is still reported.
                if (playerState == PlayerState.STATE_ENDED) {
                    PlayerFragment playerFragment = (PlayerFragment) this.target;
                    PlayerViewState uiState = playerFragment.viewState;
                    Content content;
                    Integer contentId;
                    if (uiState != null && (content = uiState.content) != null) {
                        contentId = content.getId();
                    } else {
                        contentId = null;
                    }
                    if (contentId != null) {
                        playerFragment.getViewModel().onEvent(new ContentCompleted(contentId));
                    }
                    if (!playerFragment.autoPlayDisabled) {
                        playerFragment.getViewModel().onEvent(PlaybackFinished.INSTANCE);
                    }
                } else if (playerState == PlayerState.STATE_BUFFERING) {
                    p_2 binding = ((PlayerFragment) this.target).binding;
                    Intrinsics.checkNotNull(binding);
                    View backImage = (ImageView) binding.b;
                    Intrinsics.checkNotNullExpressionValue(backImage, "binding.backImage");
                    // 8 is View.GONE; this undoes the back image shown by onPlayerError once the
                    // player buffers again.
                    backImage.setVisibility(8);
                }
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(playerState, "state");
                VCPlayerControllerView vCPlayerControllerView = (VCPlayerControllerView) this.target;
                PlayerController player = vCPlayerControllerView.player;
                // A missing player counts as not playing, so the buttons still update with the new
                // state.
                vCPlayerControllerView.updatePlaybackButtons(player != null ? player.isPlaying() : false, playerState);
                if (playerState == PlayerState.STATE_ENDED) {
                    PlayerController player2 = vCPlayerControllerView.player;
                    // At the end the progress is set to the full duration, cast to int, or to 0
                    // without a player.
                    VCPlayerControllerView.onProgressUpdate(vCPlayerControllerView, player2 != null ? (int) player2.getDuration() : 0);
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(playerState, "state");
                // States other than buffering, ready and ended leave the player view unchanged.
                switch (playerState) {
                    case STATE_BUFFERING: {
                        VCPlayerView vCPlayerView = (VCPlayerView) this.target;
                        View controllerView = vCPlayerView.controllerView;
                        if (controllerView != null) {
                            // Buffering re-enables the controller, hides the poster and clears
                            // keep-screen-on.
                            controllerView.setEnabled(true);
                        }
                        vCPlayerView.posterView.setVisibility(8);
                        vCPlayerView.updateScreenOn(false);
                        break;
                    }
                    case STATE_READY: {
                        VCPlayerView vCPlayerView = (VCPlayerView) this.target;
                        PlayerController player = vCPlayerView.player;
                        // While an ad plays, the ready state leaves the screen-on flag untouched;
                        // otherwise the flag is set only when content is actually playing, not
                        // merely ready.
                        if (player != null && player.isPlayingAd()) {
                            break;
                        }
                        PlayerController player2 = vCPlayerView.player;
                        if (player2 != null && player2.isPlaying()) {
                            vCPlayerView.updateScreenOn(true);
                        }
                        break;
                    }
                    // End of playback releases the screen-on flag.
                    case STATE_ENDED:
                        ((VCPlayerView) this.target).updateScreenOn(false);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public void onAdSkipped() {
        switch (this.$switch_field) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onSeek() {
        switch (this.$switch_field) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                PlayerController playerController = playerFragment.playerController;
                if (playerController != null) {
                    // The position after a seek becomes the baseline for the save check in
                    // onProgress, so the next SavePosition comes only once playback passes 300,000
                    // beyond the seek target.
                    playerFragment.pendingSeekCount = (int) playerController.getPosition();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            case 1:
                VCPlayerControllerView vCPlayerControllerView = (VCPlayerControllerView) this.target;
                int i = VCPlayerControllerView.ZERO;
                // A seek triggers the same refreshProgress used when playback starts.
                vCPlayerControllerView.refreshProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.$switch_field) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onLiveChanged(boolean z) {
        switch (this.$switch_field) {
            case 0:
                return;
            case 1:
                VCPlayerControllerView vCPlayerControllerView = (VCPlayerControllerView) this.target;
                // Only the controller view records the live flag; the fragment branch ignores it.
                vCPlayerControllerView.isLive = z;
                vCPlayerControllerView.refreshMenus();
                return;
            default:
                VCPlayerView vCPlayerView = (VCPlayerView) this.target;
                int i = VCPlayerView.ZERO;
                vCPlayerView.getClass();
                return;
        }
    }
}
