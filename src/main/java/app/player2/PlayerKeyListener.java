/*
 * Consumes the Back key release on the player view while the binding's ComposeView is visible,
 * calling dismissEndScreen; every other key event is passed on by returning false.
 */
package app.player2;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.common.Checks;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PlayerKeyListener implements View.OnKeyListener {
    
    public PlayerKeyListener(PlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int index = PlayerFragment.DEFAULT_INDEX;
        PlayerFragment fragment = this.fragment;
        Checks.checkParameter(fragment, "this$0");
        // Action 1 is KeyEvent.ACTION_UP and key code 4 is KEYCODE_BACK, so key presses and other
        // keys fall through.
        if(event.getAction() != 1 || keyCode != 4) return false;

        android.support.v4.media.p_2 binding = fragment.binding;
        Checks.checkNotNull(binding);
        View composeView = (ComposeView) binding.d;
        Checks.checkExpression(composeView, "binding.composeView");
        // Visibility 0 is View.VISIBLE, so a hidden or gone view lets Back through.
        if(composeView.getVisibility() != 0) return false;
        fragment.dismissEndScreen();
        return true;
    }
    
    public final PlayerFragment fragment;
}
