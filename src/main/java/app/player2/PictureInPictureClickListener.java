/*
 * On click, asks the activity to enter picture-in-picture with freshly built params and then has
 * the fragment update its picture-in-picture actions. This happens only on API 26 or later and
 * only when pipEnabled was set at construction.
 */
package app.player2;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.Checks;
import app.playback.PictureInPictureHelper;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PictureInPictureClickListener implements View.OnClickListener {
    
    public PictureInPictureClickListener(PlayerFragment fragment, boolean pipEnabled) {
        super();
        this.pipEnabled = pipEnabled;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        int index = PlayerFragment.DEFAULT_INDEX;
        PlayerFragment fragment = this.fragment;
        Checks.checkParameter(fragment, "this$0");
        // Below API 26, or with pipEnabled false, the click does nothing; a detached fragment with
        // no activity skips entering but still updates its actions.
        if(Build.VERSION.SDK_INT >= 26 && this.pipEnabled) {
            FragmentActivity activity = fragment.getActivity();
            if(activity != null) {
                PictureInPictureHelper.enterPictureInPicture(activity, PictureInPictureHelper.paramsBuilder().build());
            }
            fragment.updatePictureInPictureActions();
        }
    }
    
    public final boolean pipEnabled;
    public final PlayerFragment fragment;
}
