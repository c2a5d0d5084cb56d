/*
 * Custom overlay that draws playback controls over a player and keeps them in step with its state.
 * attachPlayer swaps the observed PlayerController, moving playerListener from the old player to
 * the new one, and then rebuilds the controls through refreshMenus. refreshProgress updates the
 * seek bar and time label, and re-posts hideRunnable every 500 ms while the player is playing. The
 * top-right menu is built from the player's consent managers, and menu taps are routed through
 * handleMenuItem. The speed menu is shown in a bottom sheet that replaces any earlier one and is
 * rebuilt when the screen orientation changes.
 */
package com.welnefen.vcplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.i_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelin.bugabootvinter.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.e_2;

import app.player.ControllerClickListener;
import app.player.ControllerLambda;
import app.player.OverflowMenuAdapter;
import app.player.OverflowMenuType;
import app.player.PlayerController;
import app.player.PlayerState;
import app.player.SpeedRateAdapter;

import app.player2.DispatchLambda;
import app.player2.PlayerCallbacks;

import app.player3.VideoPlayer;

import app.consent.ConsentCategory;
import app.consent.ConsentManager;

import app.listener.PlayerListener;

import menu.MenuItem2;
import menu.MenuItemType;
import menu.SpeedRateItem;

@SuppressLint("CustomViewStyleable")
public final class VCPlayerControllerView extends FrameLayout {
    public static final int ZERO = 0;

    /**
     * The speed-menu dialog that is currently open, or null. showSpeedMenu dismisses and replaces
     * it on each call, and onSizeChanged checks it to decide whether to rebuild the menu.
     */
    @Nullable
    public e_2 bottomSheetDialog;

    /**
     * The player whose state these controls show. It is swapped only through attachPlayer, so that
     * playerListener is never left registered on a player that was replaced.
     */
    @Nullable
    public PlayerController player;

    @Nullable
    public VCPlayerView playerView;

    /**
     * Every view reference below comes from findViewById on the inflated layout, so each one is
     * null when a custom layout leaves that id out; every use checks for null first.
     */
    @Nullable
    public final View playButton;

    @Nullable
    public final View pauseButton;

    @Nullable
    public final View forwardButton;

    @Nullable
    public final View rewindButton;

    @Nullable
    public final SeekBar seekBar;

    @Nullable
    public final TextView timeText;

    @Nullable
    public final View enterFullscreenButton;

    @Nullable
    public final View exitFullscreenButton;

    @Nullable
    public final View liveView;

    @Nullable
    public final View bufferingView;

    @Nullable
    public final RecyclerView topRightMenuRecycler;

    /**
     * Registered on the current player by attachPlayer and removed from the previous one there.
     */
    @NonNull
    public final PlayerCallbacks playerListener;

    /**
     * Posted by refreshProgress every 500 ms while playing, and removed when this view becomes
     * hidden.
     */
    @NonNull
    public final b_2 hideRunnable;

    /**
     * Copied from the player in attachPlayer. It is not reset when the player is detached, so the
     * previous value stays in effect for refreshMenus.
     */
    public boolean isLive;
    /**
     * The last configuration orientation seen. onSizeChanged compares against it so the speed menu
     * is rebuilt only when the orientation really changes.
     */
    public int orientation;


    /**
     * Dispatches a tapped top-right menu item by its icon resource. Speed opens the speed sheet,
     * feedback goes to openFeedback, and capture and closed captions call stop() on every pending
     * consent manager of the matching category. Any icon that matches none of these does nothing.
     */
    public static final void handleMenuItem(VCPlayerControllerView vCPlayerControllerView, MenuItem2 menuItem2) {
        ArrayList<ConsentManager> arrayList2;
        ArrayList<ConsentManager> arrayList3;
        int i = menuItem2.icon;
        // Picture-in-picture, cast and AirPlay items have no action here.
        if (i != R.drawable.vc_ic_picture_in_picture_alt) {
            if (i != R.drawable.vc_ic_cast) {
                if (i != R.drawable.vc_ic_airplay) {
                    if (i == R.drawable.vc_ic_speed) {
                        vCPlayerControllerView.showSpeedMenu();
                        return;
                    }
                    if (i == R.drawable.vc_ic_capture) {
                        PlayerController playerController = vCPlayerControllerView.player;
                        if (playerController == null || (arrayList3 = playerController.pendingItems) == null) {
                            return;
                        }
                        Iterator<ConsentManager> it = arrayList3.iterator();
                        while (it.hasNext()) {
                            ConsentManager consentManager3 = it.next();
                            if (consentManager3.getCategory() == ConsentCategory.CAPTURE) {
                                consentManager3.stop();
                            }
                        }
                        return;
                    }
                    if (i == R.drawable.vc_ic_feedback) {
                        vCPlayerControllerView.openFeedback();
                        return;
                    } else if (i == R.drawable.vc_ic_close_caption) {
                        PlayerController playerController2 = vCPlayerControllerView.player;
                        if (playerController2 == null || (arrayList2 = playerController2.pendingItems) == null) {
                            return;
                        }
                        Iterator<ConsentManager> it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            ConsentManager consentManager2 = it2.next();
                            if (consentManager2.getCategory() == ConsentCategory.SUBTITLES) {
                                consentManager2.stop();
                            }
                        }
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public static final void onProgressUpdate(VCPlayerControllerView vCPlayerControllerView, int i) {
        vCPlayerControllerView.setTextProgress(i);
    }


    /**
     * Fills the seek bar and the time label. Progress is the position passed in, secondary
     * progress is the buffered position, and max is the duration, with 0 used when there is no
     * player. For example, position 65000 with duration 3725000 shows "01:05 / 01:02:05".
     */
    @SuppressLint("SetTextI18n")
    private final void setTextProgress(int i) {
        PlayerController playerController = this.player;
        boolean durationUnset;
        int duration;
        int bufferedPosition;
        // A duration that truncates to 1 is treated as unknown.
        if (playerController != null) {
            durationUnset = (int) playerController.getDuration() == 1;
        } else {
            durationUnset = false;
        }
        if (durationUnset || this.player == null) {
            duration = 0;
        } else {
            duration = (int) playerController.getDuration();
        }
        if ((this.player) != null) {
            bufferedPosition = (int) ((VideoPlayer) playerController.player).getExoPlayer().getBufferedPosition();
        } else {
            bufferedPosition = 0;
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setProgress(i);
        }
        if (seekBar != null) {
            seekBar.setSecondaryProgress(bufferedPosition);
        }
        if (seekBar != null) {
            seekBar.setMax(duration);
        }
        TextView textView = this.timeText;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(formatTime(i));
            sb.append(" / ");
            sb.append(formatTime(duration));
            textView.setText(sb.toString());
        }
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once at least one whole hour is present. Hours
     * wrap at 24. For example, 3725000 gives hours 1, minutes 2 and seconds 5, which is
     * "01:02:05", and 59999 gives "00:59".
     */
    public static String formatTime(int i) {
        int i2 = (i / 1000) % 60;
        int i3 = (i / 60000) % 60;
        int i4 = (i / 3600000) % 24;
        if (i4 > 0) {
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i3), Integer.valueOf(i2)}, 3));
            return format;
        }
        String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i2)}, 2));
        return format2;
    }

    /**
     * Calls start2() on every pending subtitles consent manager of the current player. It does
     * nothing when there is no player or when its list is null.
     */
    private final void getStatusSub() {
        List<ConsentManager> list;
        PlayerController playerController = this.player;
        if (playerController != null) {
            list = playerController.pendingItems;
        } else {
            list = null;
        }
        if (list != null) {
            Iterator<ConsentManager> it = list.iterator();
            while (it.hasNext()) {
                ConsentManager consentManager = it.next();
                if (consentManager.getCategory() == ConsentCategory.SUBTITLES) {
                    consentManager.start2();
                }
            }
        }
    }

    /**
     * Equal players return early, so the listener is not registered twice and the menus are not
     * rebuilt for nothing. The menus are refreshed before the subtitle managers are started.
     */
    public final void attachPlayer(@Nullable PlayerController playerController, @Nullable VCPlayerView playerView) {
        PlayerController playerController2 = this.player;
        if (Objects.equals(playerController2, playerController)) {
            return;
        }
        // Unregister from the old player first, so it stops driving these controls.
        if (playerController2 != null) {
            playerController2.removeListener(this.playerListener);
        }
        this.player = playerController;
        this.playerView = playerView;
        if (playerController != null) {
            isLive = playerController.isLive();
            PlayerController playerController3 = this.player;
            if (playerController3 != null) {
                playerController3.addListener(this.playerListener);
            }
        }
        refreshMenus();
        getStatusSub();
    }

    /**
     * Calls stop() on every pending feedback consent manager. It does nothing when there is no
     * player or when its list is null.
     */
    public final void openFeedback() {
        ArrayList<ConsentManager> arrayList;
        PlayerController playerController = this.player;
        if (playerController == null || (arrayList = playerController.pendingItems) == null) {
            return;
        }
        Iterator<ConsentManager> it = arrayList.iterator();
        while (it.hasNext()) {
            ConsentManager next = it.next();
            if (next.getCategory() == ConsentCategory.FEEDBACK) {
                next.stop();
            }
        }
    }

    /**
     * Builds a new speed list each time, marked with the player's current speed, or 1.0 when there
     * is no player. Any open sheet is dismissed before the new one replaces it, the sheet is
     * expanded (BottomSheetBehavior state 3 is STATE_EXPANDED), and then it is shown.
     */
    public final void showSpeedMenu() {
        List<SpeedRateItem> list = SpeedRateItem.ALL;
        PlayerController playerController = this.player;
        float f = 1.0f;
        if (playerController != null) {
            f = ((VideoPlayer) playerController.player).getExoPlayer().getPlaybackParameters().speed;
        }
        // The callback passed to the adapter handles the chosen speed.
        final SpeedRateAdapter speedRateAdapter = new SpeedRateAdapter(list, f, new ControllerLambda(this, 1));
        final String string = getContext().getString(R.string.text_playback_speed);
        final View inflate = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_dialog, null, false);
        ((TextView) inflate.findViewById(R.id.title_dialog_text)).setText(string);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(speedRateAdapter);
        // The close row dismisses through the same listener class as the controller buttons, using
        // its own index.
        inflate.findViewById(R.id.close_dialog_layout).setOnClickListener(new ControllerClickListener(this, 0));
        e_2 bottomSheetDialog = this.bottomSheetDialog;
        if ((bottomSheetDialog != null && bottomSheetDialog.isShowing()) && (bottomSheetDialog = this.bottomSheetDialog) != null) {
            bottomSheetDialog.dismiss();
        }
        this.bottomSheetDialog = null;
        Context context2 = getContext();
        e_2 bottomSheetDialog2 = new e_2(context2);
        this.bottomSheetDialog = bottomSheetDialog2;
        bottomSheetDialog2.setContentView(inflate);
        e_2 bottomSheetDialog3 = this.bottomSheetDialog;
        BottomSheetBehavior behavior = null;
        if (bottomSheetDialog3 != null) {
            if (bottomSheetDialog3.g == null) {
                bottomSheetDialog3.h();
            }
            behavior = bottomSheetDialog3.g;
        }
        if (behavior != null) {
            behavior.setState(3);
        }
        e_2 bottomSheetDialog4 = this.bottomSheetDialog;
        if ((bottomSheetDialog4 == null || !bottomSheetDialog4.isShowing()) ? false : true) {
            e_2 bottomSheetDialog5 = this.bottomSheetDialog;
            if (bottomSheetDialog5 != null) {
                bottomSheetDialog5.dismiss();
            }
        }
        e_2 bottomSheetDialog6 = this.bottomSheetDialog;
        if (bottomSheetDialog6 != null) {
            bottomSheetDialog6.show();
        }
    }

    /**
     * Play shows only when not playing and not buffering, and pause shows only when playing and
     * READY. The buffering indicator shows only while buffering. For example, playing while
     * BUFFERING hides both play and pause and shows only the indicator.
     */
    public final void updatePlaybackButtons(boolean z, @NonNull PlayerState playerState) {
        View view = this.playButton;
        if (view != null) {
            boolean z2 = false;
            if (!z && playerState != PlayerState.STATE_BUFFERING) {
                z2 = true;
            }
            view.setVisibility(z2 ? 0 : 8);
        }
        View view2 = this.pauseButton;
        if (view2 != null) {
            view2.setVisibility(!z || playerState != PlayerState.STATE_READY ? 8 : 0);
        }
        View view3 = this.bufferingView;
        if (view3 != null) {
            view3.setVisibility(playerState == PlayerState.STATE_BUFFERING ? 0 : 8);
        }
    }

    /**
     * Removing any pending hideRunnable before re-posting keeps at most one of them queued. It is
     * re-posted after 500 ms only while the player reports that it is playing.
     */
    public final void refreshProgress() {
        removeCallbacks(this.hideRunnable);
        PlayerController playerController = this.player;
        int position = 0;
        if (playerController != null) {
            position = (int) playerController.getPosition();
        }
        setTextProgress(position);
        PlayerController playerController2 = this.player;
        if (!(playerController2 != null && playerController2.isPlaying())) {
            return;
        }
        postDelayed(this.hideRunnable, 500L);
    }

    /**
     * Rebuilds every control from the current player. The live flag hides forward, rewind, the
     * seek bar and the time label, and shows the live badge. The menu list begins with speed when
     * the stream is not live, and then adds one item for each capture, feedback or subtitles
     * consent manager.
     */
    public final void refreshMenus() {
        ArrayList<ConsentManager> arrayList;
        refreshProgress();
        boolean isPlaying = false;
        PlayerController playerController = this.player;
        if (playerController != null) {
            isPlaying = playerController.isPlaying();
        }
        PlayerController playerController2 = this.player;
        // Playback states are numbered from 1.
        PlayerState state = playerController2 != null
                ? PlayerState.values()[((VideoPlayer) playerController2.player).getExoPlayer().getPlaybackState() - 1]
                : null;
        if (state == null) {
            state = PlayerState.STATE_IDLE;
        }
        // With no player, isPlaying is false and the state is IDLE, so only the play button can
        // show.
        updatePlaybackButtons(isPlaying, state);
        PlayerController playerController3 = this.player;
        // The fullscreen buttons follow the player's controlsVisible flag, which counts as false
        // when there is no player.
        updateFullscreenButtons(playerController3 != null && ((VideoPlayer) playerController3.player).controlsVisible);
        boolean z = this.isLive;
        View view = this.forwardButton;
        if (view != null) {
            view.setVisibility(z ? 8 : 0);
        }
        View view2 = this.rewindButton;
        if (view2 != null) {
            view2.setVisibility(z ? 8 : 0);
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setVisibility(z ? 8 : 0);
        }
        TextView textView = this.timeText;
        if (textView != null) {
            textView.setVisibility(z ? 8 : 0);
        }
        ArrayList arrayList2 = new ArrayList();
        if (!z) {
            String menu = OverflowMenuType.SPEED_RATE.getMenu();
            MenuItemType menuItemType = MenuItemType.SELECT;
            arrayList2.add(new MenuItem2(R.drawable.vc_ic_speed, menu, menuItemType, 4));
        }
        PlayerController playerController4 = this.player;
        if (playerController4 != null) {
            arrayList = playerController4.pendingItems;
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            Iterator<ConsentManager> it = arrayList.iterator();
            while (it.hasNext()) {
                ConsentManager consentManager2 = it.next();
                if (consentManager2.getCategory() == ConsentCategory.CAPTURE) {
                    String menu2 = OverflowMenuType.CAPTURE.getMenu();
                    MenuItemType menuItemType2 = MenuItemType.SELECT;
                    arrayList2.add(new MenuItem2(R.drawable.vc_ic_capture, menu2, menuItemType2, 4));
                }
                if (consentManager2.getCategory() == ConsentCategory.FEEDBACK) {
                    String menu3 = OverflowMenuType.FEEDBACK.getMenu();
                    MenuItemType menuItemType3 = MenuItemType.SELECT;
                    arrayList2.add(new MenuItem2(R.drawable.vc_ic_feedback, menu3, menuItemType3, 4));
                }
                if (consentManager2.getCategory() == ConsentCategory.SUBTITLES) {
                    String menu4 = OverflowMenuType.SUBTITLES.getMenu();
                    MenuItemType menuItemType4 = MenuItemType.SELECT;
                    arrayList2.add(new MenuItem2(R.drawable.vc_ic_close_caption, menu4, menuItemType4, 4));
                }
            }
        }
        // For example, speed, capture, feedback and subtitles make four items, so the row shows
        // speed, capture, feedback and the overflow entry.
        List list = arrayList2;
        // Keep the first three items and append the overflow entry.
        if (arrayList2.size() > 3) {
            List subList = arrayList2.subList(0, 3);
            subList.add(new MenuItem2(R.drawable.vc_ic_overflow, OverflowMenuType.OVERFLOW.getMenu(), (MenuItemType) null, 12));
            list = subList;
        }
        // The dispatcher receives the full item list, while the adapter shows only the possibly
        // shortened list.
        OverflowMenuAdapter overflowMenuAdapter = new OverflowMenuAdapter(list, new DispatchLambda(arrayList2, 6, this), 1);
        RecyclerView recyclerView = this.topRightMenuRecycler;
        if (recyclerView != null) {
            // LinearLayoutManager orientation 0 is horizontal, which lays the menu out as a row.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(overflowMenuAdapter);
        }
        View view3 = this.liveView;
        if (view3 != null) {
            view3.setVisibility(z ? 0 : 8);
        }
    }

    /**
     * Exactly one of the two buttons is visible: exit fullscreen when the flag is true, and enter
     * fullscreen otherwise.
     */
    public final void updateFullscreenButtons(boolean z) {
        View view = this.enterFullscreenButton;
        if (view != null) {
            view.setVisibility(z ? 8 : 0);
        }
        View view2 = this.exitFullscreenButton;
        if (view2 == null) {
            return;
        }
        view2.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        int i5 = getContext().getResources().getConfiguration().orientation;
        if (this.orientation != i5) {
            this.orientation = i5;
            e_2 bottomSheetDialog = this.bottomSheetDialog;
            if ((bottomSheetDialog != null && bottomSheetDialog.isShowing())) {
                showSpeedMenu();
            }
        }
    }

    @Override
    public final void onVisibilityChanged(@NonNull View view, int i) {
        super.onVisibilityChanged(view, i);
        PlayerController playerController = this.player;
        if (playerController != null) {
            Iterator it = ((CopyOnWriteArrayList) ((VideoPlayer) playerController.player).listeners).iterator();
            while (it.hasNext()) {
                ((PlayerListener) it.next()).onVisibilityChanged();
            }
        }
        if (i == 0) {
            refreshProgress();
        } else {
            removeCallbacks(this.hideRunnable);
        }
    }

    /**
     * Attributes are not passed to the superclass. They are read here only to choose the layout,
     * with styleable index 0 as the layout resource and view_vc_controller as the default.
     */
    public VCPlayerControllerView(Context context, int defStyleAttr, AttributeSet attributeSet) {
        super(context, null, defStyleAttr);
        this.orientation = context.getResources().getConfiguration().orientation;
        this.playerListener = new PlayerCallbacks(this, 1);
        this.hideRunnable = new b_2(this, 15);
        int resourceId = R.layout.view_vc_controller;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.VCPlayerView);
            resourceId = obtainStyledAttributes.getResourceId(0, R.layout.view_vc_controller);
            obtainStyledAttributes.recycle();
        }
        // The layout must be inflated before any of the findViewById lookups below.
        View.inflate(context, resourceId, this);
        this.playButton = findViewById(R.id.vc_play);
        this.pauseButton = findViewById(R.id.vc_pause);
        this.forwardButton = findViewById(R.id.vc_forward);
        this.rewindButton = findViewById(R.id.vc_rewind);
        this.seekBar = (SeekBar) findViewById(R.id.vc_seek);
        this.timeText = (TextView) findViewById(R.id.vc_time);
        this.bufferingView = findViewById(R.id.vc_buffering);
        this.enterFullscreenButton = findViewById(R.id.vc_enter_fullscreen);
        this.exitFullscreenButton = findViewById(R.id.vc_exit_fullscreen);
        this.liveView = findViewById(R.id.vc_live);
        View speedRateButton = findViewById(R.id.vc_playback_speed);
        findViewById(R.id.vc_pip);
        findViewById(R.id.vc_capture_screen);
        View feedbackButton = findViewById(R.id.vc_feedback);
        findViewById(R.id.vc_overflow);
        this.topRightMenuRecycler = (RecyclerView) findViewById(R.id.vc_top_right_menu_recyclerview);
        // Each button gets the shared click listener class with its own index, which selects the
        // action to run.
        View view = this.playButton;
        if (view != null) {
            view.setOnClickListener(new ControllerClickListener(this, 1));
        }
        View view2 = this.pauseButton;
        if (view2 != null) {
            view2.setOnClickListener(new ControllerClickListener(this, 2));
        }
        View view3 = this.forwardButton;
        if (view3 != null) {
            view3.setOnClickListener(new ControllerClickListener(this, 3));
        }
        View view4 = this.rewindButton;
        if (view4 != null) {
            view4.setOnClickListener(new ControllerClickListener(this, 4));
        }
        View view5 = this.enterFullscreenButton;
        if (view5 != null) {
            view5.setOnClickListener(new ControllerClickListener(this, 5));
        }
        View view6 = this.exitFullscreenButton;
        if (view6 != null) {
            view6.setOnClickListener(new ControllerClickListener(this, 6));
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            // Seek-bar drags are handled by a dedicated listener that receives this view.
            seekBar.setOnSeekBarChangeListener(new i_2(this));
        }
        if (speedRateButton != null) {
            speedRateButton.setOnClickListener(new ControllerClickListener(this, 7));
        }
        if (feedbackButton != null) {
            feedbackButton.setOnClickListener(new ControllerClickListener(this, 8));
        }
    }
}
