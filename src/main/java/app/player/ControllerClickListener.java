/*
 * Maps a button's fixed action index to one step on a VCPlayerControllerView, so one listener
 * class serves every controller button. onClick reads the view's fields at click time: index 0
 * dismisses the bottom sheet dialog, 1 and 2 play or pause and move focus to the opposite button,
 * 3 and 4 call the underlying player and then send a FORWARD or REWIND ad event, 5 and 6 show or
 * hide the controls, 7 opens the speed menu, and any other index opens feedback. When the player,
 * dialog or target button field is null, that part of the action is skipped.
 */
package app.player;

import android.view.View;

import kd.e_2;

import app.ads.AdInfo;
import app.player3.VideoPlayer;
import com.welnefen.vcplayer.VCPlayerControllerView;

import r9.f_2;

/**
 * Both fields are final and set only in the constructor, so an instance performs the same action
 * on every click.
 */
public final class ControllerClickListener implements View.OnClickListener {
    public final int index;
    public final VCPlayerControllerView view;

    public ControllerClickListener(VCPlayerControllerView vCPlayerControllerView, int index) {
        this.index = index;
        this.view = vCPlayerControllerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.index;
        VCPlayerControllerView vCPlayerControllerView = this.view;
        switch (action) {
            case 0:
                int dismissZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                // With no bottom sheet dialog the click does nothing, since the dialog is read
                // from the view at click time.
                e_2 dialog = vCPlayerControllerView.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                int playZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController = vCPlayerControllerView.player;
                if (playerController != null) {
                    playerController.play();
                }
                // After play starts, focus moves to the pause button; if pauseButton is null,
                // focus is left where it was, and play still runs.
                View view2 = vCPlayerControllerView.pauseButton;
                if (view2 != null) {
                    view2.requestFocus();
                    return;
                }
                return;
            case 2:
                int pauseZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController2 = vCPlayerControllerView.player;
                if (playerController2 != null) {
                    playerController2.pause();
                }
                // Mirror of case 1: pause first, then focus the play button if it exists.
                View view3 = vCPlayerControllerView.playButton;
                if (view3 != null) {
                    view3.requestFocus();
                    return;
                }
                return;
            case 3:
                int forwardZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController3 = vCPlayerControllerView.player;
                if (playerController3 != null) {
                    // Cast to VideoPlayer, so a PlayerController built on any other PlayerHolder
                    // throws ClassCastException here.
                    VideoPlayer videoPlayer = (VideoPlayer) playerController3.player;
                    f_2 exoPlayer = (f_2) videoPlayer.getPlayer();
                    exoPlayer.e0(12, exoPlayer.u());
                    // The ad event goes out only after the player call returns, and neither
                    // happens when the controller has no player.
                    videoPlayer.dispatchAdEvent(AdInfo.COMMAND_FORWARD);
                    return;
                }
                return;
            case 4:
                int rewindZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController4 = vCPlayerControllerView.player;
                if (playerController4 != null) {
                    VideoPlayer videoPlayer2 = (VideoPlayer) playerController4.player;
                    ((f_2) videoPlayer2.getPlayer()).Z();
                    videoPlayer2.dispatchAdEvent(AdInfo.COMMAND_REWIND);
                    return;
                }
                return;
            case 5:
                int enterZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController5 = vCPlayerControllerView.player;
                if (playerController5 != null) {
                    VideoPlayer videoPlayer3 = (VideoPlayer) playerController5.player;
                    // setControlsVisible(true) runs only when the controls are hidden, so pressing
                    // again while they are shown does nothing.
                    if (videoPlayer3.controlsVisible) {
                        return;
                    }
                    videoPlayer3.setControlsVisible(true);
                    return;
                }
                return;
            case 6:
                int exitZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                PlayerController playerController6 = vCPlayerControllerView.player;
                if (playerController6 != null) {
                    VideoPlayer videoPlayer4 = (VideoPlayer) playerController6.player;
                    // Only hides controls that are currently visible; when they are already hidden
                    // the press is ignored.
                    if (videoPlayer4.controlsVisible) {
                        videoPlayer4.setControlsVisible(false);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                int speedZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                vCPlayerControllerView.showSpeedMenu();
                return;
            // Every index outside 0 to 7, negatives included, lands here and opens feedback.
            default:
                int feedbackZero = VCPlayerControllerView.ZERO;
                cg.d_2.u(vCPlayerControllerView, "this$0");
                vCPlayerControllerView.openFeedback();
                return;
        }
    }
}
