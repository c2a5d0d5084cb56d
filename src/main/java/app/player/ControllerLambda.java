/*
 * Acts as a one-argument callback whose fixed index decides how its argument is read. Index 0
 * casts the argument to MenuItem2 and passes it to the view's handleMenuItem. Any other index
 * reads the argument as a playback speed, closes the bottom sheet and applies the new speed to the
 * player. Every path returns Unit.
 */
package app.player;

import kd.e_2;

import menu.MenuItem2;
import app.player3.VideoPlayer;
import com.welnefen.vcplayer.VCPlayerControllerView;

import r9.Player;
import r9.e2_2;
import r9.f_2;

public final class ControllerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final VCPlayerControllerView view;

    public ControllerLambda(VCPlayerControllerView vCPlayerControllerView, int index) {
        super(1);
        this.index = index;
        this.view = vCPlayerControllerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float speed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.index;
        VCPlayerControllerView vCPlayerControllerView = this.view;
        switch (action) {
            case 0:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                cg.d_2.u(menuItem2, "it");
                VCPlayerControllerView.handleMenuItem(vCPlayerControllerView, menuItem2);
                return unit;
            default:
                // Any Number is accepted, so an Integer 2 or a Double 1.5 becomes 2.0f or 1.5f.
                speed = ((Number) obj).floatValue();
                e_2 dialog = vCPlayerControllerView.bottomSheetDialog;
                // The dialog is dismissed even when there is no player to change.
                if (dialog != null) {
                    dialog.dismiss();
                }
                PlayerController playerController = vCPlayerControllerView.player;
                if (playerController != null) {
                    VideoPlayer videoPlayer = (VideoPlayer) playerController.player;
                    Player exoPlayer = (f_2) videoPlayer.getPlayer();
                    e2_2 playbackParameters = exoPlayer.d();
                    // Reads the current parameters first, so the new e2_2 replaces only the first
                    // value with speed and carries over c unchanged.
                    exoPlayer.b(new e2_2(speed, playbackParameters.c));
                    return unit;
                }
                return unit;
        }
    }
}
