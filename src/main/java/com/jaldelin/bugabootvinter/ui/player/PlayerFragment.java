package com.jaldelin.bugabootvinter.ui.player;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.p_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.R;
import com.welnefen.vcplayer.VCPlayerView;

import java.util.Collections;
import java.util.HashMap;

import app.captions.SubtitleOwner;
import app.confirmcode.AppCountDownTimer;
import app.player.PlayerController;
import app.player.VcSource;
import app.player2.ActionClose;
import app.player2.PlayerBaseFragment;
import app.player2.PlayerCallbacks;
import app.player2.PlayerCommand;
import app.player2.PlayerControlsClickListener;
import app.player2.PlayerDialogClickListener;
import app.player2.PlayerEvent;
import app.player2.PlayerKeyListener;
import app.player2.PlayerOptionClickListener;
import app.player2.PlayerStartToExternal;
import app.player2.PictureInPictureClickListener;
import app.player2.PlayerViewState;
import app.player2.ShowErrorState;
import app.player2.ShowNextEpCountdown;
import app.player2.SimplePlayerEvent;
import app.player2.SubtitleCallback;
import app.player2.VCPlayerStart;
import app.player2.WaitToStartShowError;
import app.player3.VideoPlayer;
import app.track.TrackInfo;
import app.player2.PlayerMapSource;
import app.analytics.BdaAnalyticsTracker;
import app.overlay.LogoOverlayController;
import app.overlay.LogoPosition;
import app.overlay.OverlayConfig2;
import app.playback.PictureInPictureHelper;
import bda.BDAAnalyticProvider;
import com.jaldelin.bugabootvinter.data.model.OverlayConfig;
import com.welnefen.dataanalytic.BDAAnalytic;
import com.jaldelin.bugabootvinter.data.remote.MetaData;
import com.nielsen.app.sdk.AppSdk;
import nielsen.player.NielsenTracker;
import state.ShowMessageState;
import app.ui.bridge.ReferenceAdapter;
import base.EventObserver;
import mvi.ObserverAdapter;

/**
 * The player screen: a VCPlayerView over the video engine, the next-episode countdown and the
 * episodes sheet. The view model's state goes to ReferenceAdapter kind 25, its effects to kind 26
 * (renderViewEffect); the engine's events come back through PlayerCallbacks kind 0.
 */
public final class PlayerFragment extends PlayerBaseFragment<PlayerViewState, PlayerEvent> {
    public static final int DEFAULT_INDEX = 0;
    /** The broadcast of the picture-in-picture window's play/pause action. */
    public static final String ACTION_PIP_PLAY_PAUSE = "com.jaldelin.bugabootvinter.PIP_PLAY_PAUSE";

    public p_2 binding;
    public PlayerController playerController;
    public PlayerViewState viewState;
    /** Playback position (ms) of the last continue-watching save or seek. */
    public int pendingSeekCount;
    /** The checked row of the speed dialog; 3 is "Normal". */
    public int mode = 3;
    public boolean autoPlayDisabled;
    /** The content's audience-measurement metadata (Nielsen's content metadata). */
    public final HashMap<String, String> eventParams = new HashMap<>();
    public final HashMap<String, String> defaultParams = new HashMap<>();
    public NielsenTracker nielsenTracker;
    public BdaAnalyticsTracker bdaTracker;
    public LogoOverlayController logoOverlay;
    /** The video has subtitles besides "off". */
    public boolean captionAvailable;
    public Button nextButton;
    public Button previousButton;
    public TextView titleText;
    public View episodesButton;
    public AppCountDownTimer countDownTimer;
    public SubtitleOwner subtitleOwner;
    /** Hears the picture-in-picture window's action and toggles play/pause (PlayerControlsClickListener kind 3). */
    private final BroadcastReceiver pictureInPictureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new PlayerControlsClickListener(PlayerFragment.this, 3).onClick(null);
            updatePictureInPictureActions();
        }
    };
    private PlayerViewModel viewModel;

    public final PlayerViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_player, container, false);
        binding = new p_2((FrameLayout) root, (ImageView) root.findViewById(R.id.backImage),
            (Button) root.findViewById(R.id.cancelNextButton), (ComposeView) root.findViewById(R.id.composeView),
            (Button) root.findViewById(R.id.nextEpButton), (LinearLayout) root.findViewById(R.id.nextEpLayout),
            (ProgressBar) root.findViewById(R.id.progressBar), (VCPlayerView) root.findViewById(R.id.playerView));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerController = new PlayerController(requireContext(), new VideoPlayer(requireContext()));
        // The subtitle plug-in, pending before the controls attach: it gives their menu the
        // subtitle entry, whose tap opens this screen's subtitle menu (SubtitleMenuEvent).
        subtitleOwner = new SubtitleOwner(this, playerController.player, new SubtitleCallback(this));
        subtitleOwner.menuListener = new PlayerControlsClickListener(this, 7);
        playerController.pendingItems.add(subtitleOwner);
        ((VCPlayerView) binding.h).setPlayer(playerController);
        playerController.addListener(new PlayerCallbacks(this, 0));
        // The controls' picture-in-picture button; the system declines where the device has none.
        View pictureInPictureButton = view.findViewById(R.id.vc_pip);
        if (pictureInPictureButton != null) {
            pictureInPictureButton.setOnClickListener(new PictureInPictureClickListener(this, true));
        }
        ContextCompat.registerReceiver(requireActivity(), pictureInPictureReceiver,
            new IntentFilter(ACTION_PIP_PLAY_PAUSE), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Audience measurement: the app's one Nielsen SDK instance hears this player.
        if (ShowMessageState.nielsenSdk == null) {
            ShowMessageState.nielsenSdk = new AppSdk(requireContext().getApplicationContext(), new org.json.JSONObject(), null);
        }
        nielsenTracker = new NielsenTracker(new PlayerMapSource(this, 0));
        nielsenTracker.configure(playerController, playerController.player);
        nielsenTracker.start2();
        // The app's own analytics: the batch sender follows this screen (a batch goes out when it
        // stops and on the sender's timer); the tracker hears the player with defaultParams.
        BDAAnalytic bdaAnalytic = BDAAnalyticProvider.instance.getValue();
        bdaAnalytic.context = requireContext().getApplicationContext();
        getViewLifecycleOwner().getLifecycle().addObserver(bdaAnalytic);
        bdaTracker = new BdaAnalyticsTracker(new PlayerMapSource(this, 1));
        bdaTracker.configure(playerController, playerController.player);
        ((ImageView) binding.b).setOnClickListener(new PlayerControlsClickListener(this, 2));
        // Close: the countdown goes, and this item no longer moves on by itself (autoplay off).
        ((Button) binding.c).setOnClickListener(v -> {
            autoPlayDisabled = true;
            getViewModel().onEvent(app.player2.HideCountdownNext.INSTANCE);
        });
        ((Button) binding.e).setOnClickListener(new PlayerControlsClickListener(this, 6));
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new PlayerKeyListener(this));
        view.getViewTreeObserver().addOnWindowFocusChangeListener(new app.player2.PlayerWindowFocusListener(this));
        getViewModel().viewState.observe(getViewLifecycleOwner(), new ObserverAdapter(new ReferenceAdapter(this, 25)));
        getViewModel().effects.observe(getViewLifecycleOwner(), new EventObserver(new ReferenceAdapter(this, 26)));
    }

    /** The view model's one-off effects (ReferenceAdapter kind 26). */
    public final void renderViewEffect(PlayerEvent effect) {
        handleEffect(effect);
    }

    public final void handleEffect(PlayerEvent effect) {
        if (binding == null) return;
        if (effect instanceof VCPlayerStart) {
            VCPlayerStart start = (VCPlayerStart) effect;
            pendingSeekCount = start.resume;
            // A new item moves on by itself again.
            autoPlayDisabled = false;
            eventParams.clear();
            MetaData m = start.metadata;
            if (m != null) {
                eventParams.put("type", m.getType());
                eventParams.put("assetid", m.getAssetid());
                eventParams.put("program", m.getProgram());
                eventParams.put("title", m.getTitle());
                eventParams.put("length", String.valueOf(start.duration / 1000));
                eventParams.put("isfullepisode", m.getIsfullepisode());
                eventParams.put("adloadtype", m.getAdloadtype());
            }
            defaultParams.clear();
            defaultParams.put("title", start.title);
            if (m != null) defaultParams.put("assetid", m.getAssetid());
            // The logo overlay, unless the content turns the logo off.
            if (start.showLogo && logoOverlay == null) {
                logoOverlay = new LogoOverlayController(overlayConfig(), state -> { });
                logoOverlay.configure(playerController, playerController.player);
            }
            if (logoOverlay != null) {
                logoOverlay.start2();
                logoOverlay.visible &= start.showLogo;
            }
            playerController.setSource(new VcSource(start.url));
            ((VideoPlayer) playerController.player).getPlayer().a();
            playerController.play();
            ((r9.f_2) ((VideoPlayer) playerController.player).getPlayer()).b0(5, start.resume);
        } else if (effect instanceof PlayerStartToExternal) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((PlayerStartToExternal) effect).url)));
            new PlayerDialogClickListener(this, 0).onClick(null, 0);
        } else if (effect instanceof ShowNextEpCountdown) {
            ((LinearLayout) binding.f).setVisibility(View.VISIBLE);
            countDownTimer = new AppCountDownTimer(this);
            countDownTimer.start();
        } else if (effect == SimplePlayerEvent.dismissCountdown) {
            hideCountdown();
        } else if (effect == SimplePlayerEvent.instanceTwo) {
            // Another item: the current one stops and its place is saved before the next loads.
            hideCountdown();
            getViewModel().onEvent(new ActionClose(playerController.getPosition()));
            playerController.pause();
            pendingSeekCount = 0;
        } else if (effect == SimplePlayerEvent.instanceThree) {
            // The subtitle choices: "off" first, then each text track the video has.
            java.util.List<TrackInfo> tracks = ((VideoPlayer) playerController.player).subtitleCues;
            CharSequence[] labels = new CharSequence[tracks.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = tracks.get(i).label;
            new AlertDialog.Builder(requireContext()).setItems(labels,
                new PlayerOptionClickListener(tracks, subtitleOwner, (app.subtitles.SubtitleManager) state -> { }, 1)).show();
        } else if (effect == SimplePlayerEvent.instanceEight) {
            ((VCPlayerView) binding.h).showControls(true);
        } else if (effect == SimplePlayerEvent.resumePlayback) {
            new PlayerCommand(this, 1).runCommand();
        } else if (effect == SimplePlayerEvent.exitPlayer) {
            new PlayerDialogClickListener(this, 0).onClick(null, 0);
        } else if (effect instanceof WaitToStartShowError) {
            WaitToStartShowError error = (WaitToStartShowError) effect;
            showDialog(error.title, error.message, 1);
        } else if (effect == SimplePlayerEvent.ConcurrentCheckFailed) {
            showDialog(null, getString(R.string.error_concurrent_players), 4);
        } else if (effect == SimplePlayerEvent.Forbidden) {
            showDialog(null, getString(R.string.error_package_required), 5);
        } else if (effect == SimplePlayerEvent.SignInRequired || effect == SimplePlayerEvent.instanceFour) {
            showDialog(null, getString(R.string.error_sign_in_to_watch), 3);
        } else if (effect == SimplePlayerEvent.ContentUnavailable || effect instanceof ShowErrorState
            || effect == SimplePlayerEvent.playbackError) {
            showDialog(null, getString(R.string.error_video_unavailable), 6);
        }
    }

    /**
     * The logo overlay's settings as the launcher stored them from the remote config (enabled and
     * end time); none stored: shown from the start with no end. The logo sits top right, its height
     * a tenth of the video's.
     */
    private OverlayConfig2 overlayConfig() {
        String json = requireContext().getSharedPreferences("overlay_logo", 0).getString("overlay_config", "");
        OverlayConfig stored = new com.google.gson.Gson().fromJson(json, OverlayConfig.class);
        boolean enabled = stored == null || !Boolean.FALSE.equals(stored.getEnabled());
        return new OverlayConfig2(LogoPosition.TOP_RIGHT, enabled, stored == null ? -1 : stored.getEndTime(), 4);
    }

    private void showDialog(String title, String message, int type) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.close_button, new PlayerDialogClickListener(this, type)).show();
    }

    private void hideCountdown() {
        if (countDownTimer != null) countDownTimer.cancel();
        ((LinearLayout) binding.f).setVisibility(View.GONE);
    }

    /** Closes the episodes sheet and goes on playing. */
    public final void dismissEndScreen() {
        ((ComposeView) binding.d).setVisibility(View.GONE);
        new PlayerCommand(this, 1).runCommand();
    }

    /** The caption choice shows only when the video has subtitles besides "off". */
    public static void updateCaptionIcon(PlayerFragment fragment) {
        if (fragment.playerController == null) return;
        fragment.captionAvailable = ((VideoPlayer) fragment.playerController.player).subtitleCues.size() > 1;
    }

    /** Play and pause show the controls, whose buttons follow the player. */
    public final void updatePlayPauseIcon() {
        if (binding != null) ((VCPlayerView) binding.h).showControls(true);
    }

    /**
     * In picture-in-picture, the window's one action follows the player: pause while it plays,
     * play while it is paused; either broadcasts ACTION_PIP_PLAY_PAUSE to this screen.
     */
    public final void updatePictureInPictureActions() {
        FragmentActivity activity = getActivity();
        if (Build.VERSION.SDK_INT < 26 || activity == null || !activity.isInPictureInPictureMode() || playerController == null) {
            return;
        }
        boolean playing = playerController.isPlaying();
        PendingIntent playPause = PendingIntent.getBroadcast(activity, 0,
            new Intent(ACTION_PIP_PLAY_PAUSE).setPackage(activity.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        String title = getString(playing ? R.string.pause : R.string.play);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, playing ? R.drawable.vc_ic_pause : R.drawable.ic_play),
            title, title, playPause);
        activity.setPictureInPictureParams(PictureInPictureHelper.paramsBuilder().setActions(Collections.singletonList(action)).build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().unregisterReceiver(pictureInPictureReceiver);
        if (playerController != null) {
            // Closing the screen saves where playback stopped.
            getViewModel().onEvent(new ActionClose(playerController.getPosition()));
            ((VCPlayerView) binding.h).setPlayer(null);
            playerController.release2();
        }
        if (countDownTimer != null) countDownTimer.cancel();
        binding = null;
    }
}
