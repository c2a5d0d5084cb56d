/*
 * Draws a logo image over the video and fades it in or out as playback moves through a configured
 * time window. configure registers the controller with the player, and the first STATE_READY
 * builds the views inside a frame found in the player view: a ConstraintLayout holding two
 * guidelines and the logo. Each onProgress call then resizes that frame to the video surface,
 * reports start and stop moments, and picks a fade. Every fade and end-of-playback event is passed
 * to stateHolder as an OverlayState, and onRelease stops the Timer that onIsPlayingChanged uses.
 */
package app.overlay;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.x_2;

import app.ads.AdInfo;
import app.consent.ConsentCategory;
import app.consent.ConsentManager;
import app.listener.PlayerListener;
import app.player.PlayerController;
import app.player.PlayerException;
import app.player.PlayerState;
import app.player3.PlayerHolder;
import app.player3.VideoPlayer;
import app.subtitles.SubtitleManager;
import app.ui.util.UiHelpers;

import com.jaldelin.bugabootvinter.R;

import java.util.Timer;

import kj.h_2;

import r9.a3_2;
import r9.j2_2;

public final class LogoOverlayController implements ConsentManager, PlayerListener {

    /**
     * Receives each OverlayState the controller reports: START, STOP, SHOW and HIDE.
     */
    public final SubtitleManager stateHolder;
    public OverlayConfig2 config;
    /**
     * Gates the fade choice in onProgress. It is false until start2 copies the config value or
     * fadeIn sets it, and fadeOut leaves it unchanged.
     */
    public boolean visible;
    /**
     * Stays null until the first STATE_READY finds the frame in the player view, so every method
     * that touches it checks it first.
     */
    public FrameLayout backControlFrame;
    public ConstraintLayout controlsLayout;
    public ImageView logoView;
    public Guideline horizonGuide;
    public Guideline verticalGuide;
    /**
     * Duration in milliseconds used by both fadeIn and fadeOut.
     */
    public final long fadeDuration = 400;

    /**
     * Set only by configure and read without a null check in onIsPlayingChanged, onProgress and
     * fitToVideo, so configure has to run before playback callbacks arrive.
     */
    public PlayerController player;

    /**
     * Created on first use and cancelled in onRelease.
     */
    private Timer overlayTimer;

    public LogoOverlayController(OverlayConfig2 config, SubtitleManager stateHolder) {
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Nothing is scheduled while an ad plays. Otherwise an OverlayTask runs 10 ms later on the
        // controller's Timer thread, not on the calling thread.
        if (!player.isPlayingAd()) {
            // onRelease sets this back to null, so the next call builds a fresh Timer. A cancelled
            // Timer refuses new tasks.
            if (overlayTimer == null) {
                overlayTimer = new Timer();
            }
            overlayTimer.schedule(new OverlayTask(LogoOverlayController.this, 0), 10);
        }

    }

    @Override
    public void onProgress(long positionMs) {
        // Runs on every tick so the frame keeps matching the current surface size.
        fitToVideo();

        // Integer division truncates to whole seconds: 1999 ms gives 1. The equality checks below
        // therefore hold for every tick within that second.
        long position = positionMs / 1000;

        // START_STATE is reported on each tick of the startTime second while the frame is hidden.
        // STOP_STATE is reported on each tick of the endTime second while it is shown.
        if (position == config.startTime && (backControlFrame != null && !(backControlFrame.getVisibility() == View.VISIBLE)))
            stateHolder.onOverlayStateChanged(OverlayState.START_STATE);
        if (position == config.endTime && (backControlFrame != null && backControlFrame.getVisibility() == View.VISIBLE))
            stateHolder.onOverlayStateChanged(OverlayState.STOP_STATE);

        // When visible is false, every tick calls fadeOut, which does nothing unless the frame is
        // currently shown.
        if (visible) {
            // The fade choice runs only when the position is past 0 s and the player reports
            // it is playing or live.
            if (position > 0 && (player.isPlaying() || player.isLive())) {

                // An endTime of -1 keeps the logo in for the whole video. Otherwise the window is
                // inclusive: with start 0 and end 30, second 30 (30000 to 30999 ms) fades in and
                // second 31 fades out.
                if (config.endTime == -1) {
                    fadeIn();
                } else {
                    if (position >= config.startTime && position <= config.endTime) {
                        fadeIn();
                    } else {
                        fadeOut();
                    }
                }
            }
        } else fadeOut();
    }

    public final void fadeIn() {
        // The not-VISIBLE guard makes repeated calls on later ticks no-ops, so the animation is
        // not restarted and SHOW_STATE is reported once per fade-in.
        if ((backControlFrame != null && !(backControlFrame.getVisibility() == View.VISIBLE))) {
            visible = true;
            View view = this.backControlFrame;


            if (view != null) {
                ViewPropertyAnimator animate = view.animate();
                if (animate != null) {
                    ViewPropertyAnimator alpha = animate.alpha(1f);
                    if (alpha != null) {
                        ViewPropertyAnimator animator = alpha.setDuration(this.fadeDuration);
                        if (animator != null) {
                            ViewPropertyAnimator interpolator = animator.setInterpolator(new DecelerateInterpolator());
                            if (interpolator != null) {
                                // The runnable built with 0 runs when the animation starts, before
                                // alpha begins rising.
                                ViewPropertyAnimator action = interpolator.withStartAction(new ViewVisibilityRunnable(LogoOverlayController.this, 0));
                                if (action != null) {
                                    action.start();
                                }
                            }
                        }
                    }
                }
            }
            stateHolder.onOverlayStateChanged(OverlayState.SHOW_STATE);
        }
    }

    public final void fadeOut() {
        // Only acts while the frame is VISIBLE, so HIDE_STATE is reported once per fade-out.
        if ((backControlFrame != null && backControlFrame.getVisibility() == View.VISIBLE)) {
            View view = this.backControlFrame;


            if (view != null) {
                ViewPropertyAnimator animate = view.animate();
                if (animate != null) {
                    ViewPropertyAnimator alpha = animate.alpha(0f);
                    if (alpha != null) {
                        ViewPropertyAnimator animator = alpha.setDuration(this.fadeDuration);
                        if (animator != null) {
                            ViewPropertyAnimator interpolator = animator.setInterpolator(new DecelerateInterpolator());
                            if (interpolator != null) {
                                // The runnable built with 1 runs only after alpha has reached 0.
                                ViewPropertyAnimator action = interpolator.withEndAction(new ViewVisibilityRunnable(LogoOverlayController.this, 1));
                                if (action != null) {
                                    action.start();
                                }
                            }
                        }
                    }
                }
            }
            // HIDE_STATE is reported when the fade begins, not when it finishes.
            stateHolder.onOverlayStateChanged(OverlayState.HIDE_STATE);
        }
    }

    @Override
    public void configure(@NonNull PlayerController playerController, @NonNull PlayerHolder playerWrapper) {
        // Registering adds this controller to the player's listeners, which is how every callback
        // below reaches it.
        this.player = playerController;
        playerController.addListener(this);
    }

    @Override
    public void onPlayerStateChanged(@NonNull PlayerState state) {
        switch (state) {
            case STATE_READY:
                // The views are built once. If the frame is not found, the field stays null and
                // the next STATE_READY tries again.
                if (backControlFrame == null) {

                    View videoSurfaceView;
                    backControlFrame = player.playerView != null ? (FrameLayout) player.playerView.findViewById(R.id.back_control_view_frame) : null;
                    controlsLayout = new ConstraintLayout(player.context);
                    if (backControlFrame != null) {
                        backControlFrame.addView(controlsLayout);
                    }
                    horizonGuide = new Guideline(player.context);
                    verticalGuide = new Guideline(player.context);
                    if (horizonGuide != null) {
                        // The ids are needed because the logo's constraints refer to the
                        // guidelines by id.
                        horizonGuide.setId(R.id.guide_horizon);
                    }
                    if (verticalGuide != null) {
                        verticalGuide.setId(R.id.guide_vertical);
                    }

                    // guidelinesFor().a sets the horizontal guide's percent, and guidelinesFor().c
                    // sets the vertical guide's percent.
                    ViewGroup.LayoutParams logoHorizonParam = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

                    ((ConstraintLayout.LayoutParams) logoHorizonParam).orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
                    ((ConstraintLayout.LayoutParams) logoHorizonParam).guidePercent = ((Number) guidelinesFor().a).floatValue();

                    if (horizonGuide != null) {
                        horizonGuide.setLayoutParams(logoHorizonParam);
                    }

                    ViewGroup.LayoutParams logoVerticalParam = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

                    ((ConstraintLayout.LayoutParams) logoVerticalParam).orientation = ConstraintLayout.LayoutParams.VERTICAL;
                    ((ConstraintLayout.LayoutParams) logoVerticalParam).guidePercent = ((Number) guidelinesFor().c).floatValue();
                    if (verticalGuide != null) {
                        verticalGuide.setLayoutParams(logoVerticalParam);
                    }

                    logoView = new ImageView(player.context);

                    logoView.setImageResource(config.logoRes);
                    if (controlsLayout != null) {
                        controlsLayout.addView(logoView);
                    }

                    if (logoView != null) {
                        logoView.setAdjustViewBounds(true);
                    }

                    if (controlsLayout != null) {
                        controlsLayout.addView(horizonGuide);
                        controlsLayout.addView(verticalGuide);
                    }


                    // The logo height is the surface height times config.margin: 1080 × 0.1 gives
                    // 108 px, and a margin of 0 gives 0. With adjustViewBounds the width follows
                    // from the image's aspect. If there is no surface, the logo keeps default
                    // params.
                    if ((videoSurfaceView = ((VideoPlayer) player.player).getPlayerView().getVideoSurfaceView()) != null) {
                        int size = (int) (videoSurfaceView.getHeight() * config.margin);

                        ConstraintLayout.LayoutParams logoParam = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, size);

                        if (verticalGuide != null) {
                            // The start edge is tied to the vertical guide and the top edge to the
                            // horizontal guide, so the logo's top-left corner sits where the two
                            // guides cross.
                            logoParam.startToStart = verticalGuide.getId();
                        }
                        if (horizonGuide != null) {
                            logoParam.topToTop = horizonGuide.getId();
                        }
                        if (logoView != null) {
                            logoView.setLayoutParams(logoParam);
                        }
                    }

                    // Starting GONE lets the first fadeIn pass its not-VISIBLE guard.
                    if (backControlFrame != null)
                        backControlFrame.setVisibility(View.GONE);
                }
                break;
            case STATE_ENDED:
                // When playback ends, the overlay fades out and STOP_STATE is reported whatever
                // the position is.
                fadeOut();
                stateHolder.onOverlayStateChanged(OverlayState.STOP_STATE);
                break;
        }
    }

    /**
     * Centres the frame and gives it the surface's size at the moment of the call. A surface that
     * is not yet laid out reports 0 × 0.
     */
    public final void fitToVideo() {
        View videoSurfaceView = ((VideoPlayer) player.player).getPlayerView().getVideoSurfaceView();

        if (videoSurfaceView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(videoSurfaceView.getWidth(), videoSurfaceView.getHeight()));

            layoutParams.gravity = Gravity.CENTER;
            if (backControlFrame != null) {
                backControlFrame.setLayoutParams(layoutParams);
            }

        }
    }

    /** Horizontal and vertical guideline percentages for the configured logo position. */
    public final h_2 guidelinesFor() {
        // Left positions share 0.18 and right positions 0.82. Top positions share 0.05 and bottom
        // positions 0.85. Any other value reaches the throw.
        switch (config.position) {
            case TOP_LEFT:
                return new h_2(0.05f, 0.18f);
            case TOP_RIGHT:
                return new h_2(0.05f, 0.82f);
            case BOTTOM_LEFT:
                return new h_2(0.85f, 0.18f);
            case BOTTOM_RIGHT:
                return new h_2(0.85f, 0.82f);
            default:
                throw new x_2(11);
        }
    }

    @Override
    public void start2() {
        // Until this runs, visible is false and onProgress only fades out.
        visible = config.visibleOnStart;
    }

    @Override
    public void stop() {

    }

    @Override
    public void onPlayerError(@NonNull PlayerException exception) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSeekStarted() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onSeekCompleted() {

    }

    @Override
    public void onCommand(@NonNull AdInfo commandAction) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onBufferingStarted() {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onPositionDiscontinuity(@NonNull j2_2 oldPosition, @NonNull j2_2 newPosition, int reason) {
        UiHelpers.checkItemChangePositions(oldPosition, newPosition);
    }

    @Override
    public void onTimelineChanged(@NonNull a3_2 timeline) {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onAdEnded() {

    }

    @Override
    public void onAdSkipped() {

    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRelease() {
        // Cancelling and clearing the Timer drops any OverlayTask still pending.
        if (overlayTimer != null) {
            overlayTimer.cancel();
            overlayTimer = null;
        }
    }

    @NonNull
    @Override
    public ConsentCategory getCategory() {
        // The overlay reports itself under ConsentCategory.OTHER.
        return ConsentCategory.OTHER;
    }

    @Override
    public void onBufferingEnded() {

    }

}
