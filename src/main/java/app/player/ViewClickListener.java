package app.player;

import android.view.View;

import com.welnefen.vcplayer.VCPlayerView;

/**
 * Handles clicks on a VCPlayerView. Index 0 retries after an error, and any other index toggles
 * the controls. The view's fields are read at click time.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final VCPlayerView view;

    public ViewClickListener(VCPlayerView vCPlayerView, int index) {
        this.index = index;
        this.view = vCPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.index;
        VCPlayerView vCPlayerView = this.view;
        switch (action) {
            case 0:
                int retryZero = VCPlayerView.ZERO;
                cg.d_2.u(vCPlayerView, "this$0");
                View view2 = vCPlayerView.fakeViewFrame;
                if (view2 != null) {
                    view2.setEnabled(true);
                }
                // The error frame is set to GONE before retryAction runs, so nothing here undoes
                // what the retry shows, and a null retryAction just leaves the error hidden.
                vCPlayerView.errorViewFrame.setVisibility(8);
                kotlin.jvm.functions.Function0 retry = vCPlayerView.retryAction;
                if (retry != null) {
                    retry.invoke();
                    return;
                }
                return;
            default:
                int toggleZero = VCPlayerView.ZERO;
                cg.d_2.u(vCPlayerView, "this$0");
                // Acts on the view's current controlsVisible flag, so consecutive clicks alternate
                // between hiding and showing.
                if (vCPlayerView.controlsVisible) {
                    vCPlayerView.hideControls();
                    return;
                } else {
                    vCPlayerView.showControls(true);
                    return;
                }
        }
    }
}
