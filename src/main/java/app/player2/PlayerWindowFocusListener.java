/*
 * Each time the player window regains focus, hides the system bars again through the activity;
 * losing focus does nothing.
 */
package app.player2;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.Checks;
import app.util.AppHelpersKt;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PlayerWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    
    public PlayerWindowFocusListener(PlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        int index = PlayerFragment.DEFAULT_INDEX;
        Fragment fragment = this.fragment;
        Checks.checkParameter(fragment, "this$0");
        if(hasFocus) {
            FragmentActivity activity = fragment.getActivity();
            // A fragment no longer attached returns a null activity, and the bars are then left as
            // they are.
            if(activity != null) {
                AppHelpersKt.hideSystemBars(activity);
            }
        }
    }
    
    public final PlayerFragment fragment;
}
