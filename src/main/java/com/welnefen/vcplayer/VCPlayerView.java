/*
 * Container that hosts the player's StyledPlayerView, an optional VCPlayerControllerView overlay
 * and an error panel. setPlayer moves the player's view into playerViewFrame, moves playerCallback
 * to the new player and attaches the controller. showControls and hideControls fade
 * controlViewFrame over 200 ms, and hideRunnable auto-hides it after showTimeoutMs. showError
 * pauses playback and fills the error panel, whose retry button appears only when retryAction is
 * set.
 */
package com.welnefen.vcplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelin.bugabootvinter.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.player.PlayerController;
import app.player.PlayerException;
import app.player.ViewClickListener;
import app.player.ViewRunnable;

import app.player2.PlayerCallbacks;

import app.player3.VideoPlayer;

import actions.RetryAction;

import viewutil.ViewGroupUtils;

public final class VCPlayerView extends FrameLayout {
    public static final int ZERO = 0;

    /**
     * Replaced only through setPlayer, which also moves playerCallback and the player's view.
     */
    public PlayerController player;

    @NonNull
    public final ViewGroup playerViewFrame;

    @NonNull
    public final ViewGroup controlViewFrame;

    @Nullable
    public final View fakeViewFrame;

    @NonNull
    public final PlayerCallbacks playerCallback;

    @NonNull
    public final ViewRunnable hideRunnable;

    /**
     * Created lazily, either in the constructor or in setUseController, and kept after controls
     * are turned off so that it can be reattached.
     */
    public VCPlayerControllerView controllerView;

    /**
     * Kept so that a controller created later is built with the same attributes.
     */
    @Nullable
    public final AttributeSet attributeSet;

    @Nullable
    public RetryAction retryAction;

    @Nullable
    public String retryLabel;

    /**
     * Set by showControls and cleared by hideControls.
     */
    public boolean controlsVisible;

    /**
     * Read from styleable index 2, defaulting to true. Without an attribute set it stays false, so
     * no controller is created at construction.
     */
    public boolean useController;

    @NonNull
    public final View errorViewFrame;

    @NonNull
    public final TextView errorTitleText;

    @NonNull
    public final TextView errorMessageText;

    @NonNull
    public final Button errorRetryButton;

    /**
     * Delay in milliseconds before showControls(true) hides the controls again. It defaults to
     * 5000 and can be overridden from styleable index 1.
     */
    public int showTimeoutMs;

    public final int defaultStyle;

    /** The poster shown until the video buffers. */
    public final View posterView;

    public final void updateScreenOn(boolean on) {
        setKeepScreenOn(on);
    }


    public final void setShowTimeoutMs(int i) {
        this.showTimeoutMs = i;
    }

    /**
     * Turning controls on creates the controller if needed, attaches it to the current player and
     * starts the auto-hide timer. Turning them off detaches the controller and fades the controls
     * out.
     */
    public final void setUseController(boolean z) {
        if (this.useController == z) {
            return;
        }
        this.useController = z;
        if (z) {
            if (this.controllerView == null) {
                Context context = getContext();
                VCPlayerControllerView VCPlayerControllerView = new VCPlayerControllerView(context, this.defaultStyle, this.attributeSet);
                this.controllerView = VCPlayerControllerView;
                this.controlViewFrame.addView(VCPlayerControllerView);
            }
            VCPlayerControllerView vCPlayerControllerView = this.controllerView;
            if (vCPlayerControllerView != null) {
                PlayerController player = this.player;
                vCPlayerControllerView.attachPlayer(player, this);
            }
            showControls(true);
        } else {
            VCPlayerControllerView vCPlayerControllerView2 = this.controllerView;
            if (vCPlayerControllerView2 != null) {
                vCPlayerControllerView2.attachPlayer(null, null);
            }
            hideControls();
        }
    }


    public VCPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    /**
     * Equal players return early. A new player is unregistered and then registered again, so
     * playerCallback is never added twice. A null player detaches the controller and hides the
     * controls.
     */
    public final void setPlayer(@Nullable PlayerController player) {
        String str;
        if (Objects.equals(this.player, player)) {
            return;
        }
        PlayerController playerController = this.player;
        if (playerController != null) {
            playerController.removeListener(this.playerCallback);
        }
        this.player = player;
        if (player != null) {
            StyledPlayerView playerView = ((VideoPlayer) player.player).getPlayerView();
            // Removing the view first lets it be re-added when it is already a child of this
            // frame, so addView is not given a view that already has a parent here.
            this.playerViewFrame.removeView(playerView);
            this.playerViewFrame.addView(playerView);
            player.removeListener(this.playerCallback);
            player.addListener(this.playerCallback);
            if (this.useController) {
                VCPlayerControllerView vCPlayerControllerView = this.controllerView;
                if (vCPlayerControllerView != null) {
                    vCPlayerControllerView.attachPlayer(player, this);
                }
                showControls(true);
            }
        } else {
            VCPlayerControllerView vCPlayerControllerView2 = this.controllerView;
            if (vCPlayerControllerView2 != null) {
                vCPlayerControllerView2.attachPlayer(null, null);
            }
            hideControls();
        }
        PlayerController playerController2 = this.player;
        if (playerController2 != null) {
            str = ((VideoPlayer) playerController2.player).loggingTag;
        } else {
            str = null;
        }
        // A player tagged "youtube" hides the control frame and the overlay frames around it.
        if (Objects.equals(str, "youtube")) {
            this.controlViewFrame.setVisibility(8);
            findViewById(R.id.front_control_view_frame).setVisibility(8);
            findViewById(R.id.fake_view_frame).setVisibility(8);
            findViewById(R.id.back_control_view_frame).setVisibility(8);
            findViewById(R.id.indicator_view_frame).setVisibility(8);
        }
        PlayerController playerController3 = this.player;
        if (playerController3 != null) {
            // Gives the player a reference back to the view it is shown in.
            playerController3.playerView = this;
        }
        PlayerController playerController4 = this.player;
        if (playerController4 != null) {
            FrameLayout attachedView = playerController4.playerView;
            VideoPlayer videoPlayer = (VideoPlayer) playerController4.player;
            videoPlayer.getClass();
        }
    }

    /**
     * Cancels the pending auto-hide and fades controlViewFrame to transparent over 200 ms. The
     * runnable given to withEndAction runs only after the fade finishes.
     */
    public final void hideControls() {
        removeCallbacks(this.hideRunnable);
        this.controlsVisible = false;
        this.playerCallback.getClass();
        ViewPropertyAnimator animate = this.controlViewFrame.animate();
        if (animate != null) {
            ViewPropertyAnimator alpha = animate.alpha(0.0f);
            if (alpha != null) {
                ViewPropertyAnimator duration = alpha.setDuration(200L);
                if (duration != null) {
                    ViewPropertyAnimator interpolator = duration.setInterpolator(new DecelerateInterpolator());
                    if (interpolator != null) {
                        interpolator.withEndAction(new ViewRunnable(this, 1));
                    }
                }
            }
        }
    }

    /**
     * Does nothing when controls are disabled or the player is live. With z true, the auto-hide is
     * re-armed for showTimeoutMs, and the runnable given to withStartAction runs as the fade-in
     * begins.
     */
    public final void showControls(boolean z) {
        PlayerController playerController2 = this.player;
        if (!this.useController || (playerController2 != null && playerController2.isLive())) {
            return;
        }
        this.controlsVisible = true;
        removeCallbacks(this.hideRunnable);
        if (z) {
            postDelayed(this.hideRunnable, this.showTimeoutMs);
        }
        this.playerCallback.getClass();
        ViewPropertyAnimator animate = this.controlViewFrame.animate();
        if (animate != null) {
            ViewPropertyAnimator alpha = animate.alpha(1.0f);
            if (alpha != null) {
                ViewPropertyAnimator duration = alpha.setDuration(200L);
                if (duration != null) {
                    ViewPropertyAnimator interpolator = duration.setInterpolator(new DecelerateInterpolator());
                    if (interpolator != null) {
                        interpolator.withStartAction(new ViewRunnable(this, 2));
                    }
                }
            }
        }
    }

    /**
     * Hides the controls, disables the clickable frame and pauses playback before showing the
     * panel. Title and message views are hidden when their text is null.
     */
    public final void showError(@NonNull PlayerException playerException) {
        hideControls();
        View view = this.fakeViewFrame;
        if (view != null) {
            view.setEnabled(false);
        }
        PlayerController playerController = this.player;
        if (playerController != null) {
            playerController.pause();
        }
        this.errorViewFrame.setVisibility(0);
        String tag = playerException.tag;
        // Fall back to a default title only when neither title nor message is present.
        if ((tag == null || tag.length() == 0) && (playerException.getMessage() == null || playerException.getMessage().length() == 0)) {
            tag = "Something";
        }
        this.errorTitleText.setVisibility(tag == null ? 8 : 0);
        this.errorMessageText.setVisibility(playerException.getMessage() == null ? 8 : 0);
        // The retry button appears only when a retryAction has been set, and its label falls back
        // to "Retry".
        this.errorRetryButton.setVisibility(this.retryAction == null ? 8 : 0);
        this.errorTitleText.setText(tag);
        this.errorMessageText.setText(playerException.getMessage());
        Button button = this.errorRetryButton;
        String str = this.retryLabel;
        if (str == null) {
            str = "Retry";
        }
        button.setText(str);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a queued auto-hide from running after this view has left the window.
        removeCallbacks(this.hideRunnable);
    }


    /**
     * Sets the defaults before reading attributes, so that a missing attribute set keeps a 5000 ms
     * timeout and leaves controls off.
     */
    public VCPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.attributeSet = attributeSet;
        this.defaultStyle = defStyleAttr;
        this.controlsVisible = true;
        this.showTimeoutMs = 5000;
        ArrayList arrayList = new ArrayList();
        this.playerCallback = new PlayerCallbacks(this, 2);
        this.hideRunnable = new ViewRunnable(this, 0);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VCPlayerView);
            try {
                this.useController = obtainStyledAttributes.getBoolean(2, true);
                showTimeoutMs = obtainStyledAttributes.getInteger(1, 5000);
            } finally {
                // Recycled in finally, so the TypedArray is released even if a read throws.
                obtainStyledAttributes.recycle();
            }
        }
        View.inflate(context, R.layout.view_vc_player, this);
        findViewById(R.id.player_container_view);
        this.posterView = findViewById(R.id.vc_poster_view);
        View findViewById2 = findViewById(R.id.player_view_frame);
        this.playerViewFrame = (ViewGroup) findViewById2;
        View findViewById3 = findViewById(R.id.control_view_frame);
        this.controlViewFrame = (ViewGroup) findViewById3;
        View findViewById4 = findViewById(R.id.vc_error_view_frame);
        this.errorViewFrame = findViewById4;
        View findViewById5 = findViewById(R.id.vc_error_title_text);
        this.errorTitleText = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.vc_error_message_text);
        this.errorMessageText = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.vc_error_button);
        Button button = (Button) findViewById7;
        this.errorRetryButton = button;
        // Retry and frame taps share one listener class, with an index that selects each action.
        button.setOnClickListener(new ViewClickListener(this, 0));
        this.fakeViewFrame = findViewById(R.id.fake_view_frame);
        View view = this.fakeViewFrame;
        if (view != null) {
            view.setOnClickListener(new ViewClickListener(this, 1));
        }
        // A controller created here starts hidden, until showControls fades it in.
        if (this.useController) {
            VCPlayerControllerView VCPlayerControllerView = new VCPlayerControllerView(context, defStyleAttr, attributeSet);
            this.controllerView = VCPlayerControllerView;
            this.controlViewFrame.addView(VCPlayerControllerView);
            hideControls();
        }
        Iterator iterator = ViewGroupUtils.children(this).iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
    }
}
