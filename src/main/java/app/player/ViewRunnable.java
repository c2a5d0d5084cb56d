package app.player;

import com.welnefen.vcplayer.VCPlayerView;

/**
 * Runnable for a VCPlayerView whose index selects one controls step. Index 0 conditionally hides
 * the controls, 1 sets controlViewFrame to GONE, and any other index sets it to VISIBLE.
 */
public final class ViewRunnable implements Runnable {
    public final int index;
    public final VCPlayerView view;

    public ViewRunnable(VCPlayerView vCPlayerView, int index) {
        this.index = index;
        this.view = vCPlayerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.index;
        VCPlayerView vCPlayerView = this.view;
        switch (action) {
            case 0:
                int checkZero = VCPlayerView.ZERO;
                cg.d_2.u(vCPlayerView, "this$0");
                PlayerController playerController = vCPlayerView.player;
                boolean playing = false;
                // The controls are hidden only when a player exists and reports playing; with no
                // player or a paused one they stay shown.
                if (playerController != null && playerController.isPlaying()) {
                    playing = true;
                }
                if (playing) {
                    vCPlayerView.hideControls();
                }
                return;
            case 1:
                int hideZero = VCPlayerView.ZERO;
                cg.d_2.u(vCPlayerView, "this$0");
                // Sets the frame's visibility directly to GONE, without going through hideControls
                // as case 0 does.
                vCPlayerView.controlViewFrame.setVisibility(8);
                return;
            default:
                int showZero = VCPlayerView.ZERO;
                cg.d_2.u(vCPlayerView, "this$0");
                vCPlayerView.controlViewFrame.setVisibility(0);
                return;
        }
    }
}
