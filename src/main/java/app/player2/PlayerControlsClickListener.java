/*
 * One click listener class serves several player controls, chosen by the action number given at
 * construction. Depending on that number, a click posts toggle or refresh events to the fragment's
 * view model, navigates up, flips between play and pause, or opens a playback-speed picker. The
 * fragment is held directly and read on each click, so its playerController and mode are current
 * at click time.
 */
package app.player2;

import android.app.Dialog;
import android.view.View;

import app.common.Checks;
import app.nav.NavigationHelper;
import app.navigation.ScreenNavigator;
import app.player.PlayerController;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PlayerControlsClickListener implements View.OnClickListener {
    
    public PlayerControlsClickListener(PlayerFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {
        int action = this.action;
        
        PlaybackRefreshEvent event2 = PlaybackRefreshEvent.INSTANCE;
        PlayerToggleEvent event1 = PlayerToggleEvent.showControls;
        PlayerFragment fragment = this.fragment;
        // Actions 2 and 4 behave the same, both navigating up; any number outside 0 to 8 posts
        // exitPlayer.
        switch(action) {
            case 0:
                int index = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(event1);
                return;
            // Shows the controls first, then asks for a playback refresh, in that order.
            case 1:
                int index0 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(event1);
                fragment.getViewModel().onEvent(event2);
                return;
            case 2:
                int index1 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                ScreenNavigator nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            case 3:
                int index2 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // The controller is read again inside each branch; a null field at any read ends
                // in throwUninitialized.
                PlayerController controller = fragment.playerController;
                if(controller == null) {
                    Checks.throwUninitialized("player");
                    // If throwUninitialized returns, throw null still ends the click with a
                    // NullPointerException.
                    throw null;
                }
                // Toggles playback: a playing controller is paused and any other state starts
                // playing. The play branch leaves through break, which also ends the method.
                if(controller.isPlaying()) {
                    controller = fragment.playerController;
                    if(controller != null) {
                        controller.pause();
                        return;
                    } else {
                        Checks.throwUninitialized("player");
                        throw null;
                    }
                } else {
                    controller = fragment.playerController;
                    if(controller != null) {
                        controller.play();
                        break;
                    } else {
                        Checks.throwUninitialized("player");
                        throw null;
                    }
                }
            case 4:
                int index4 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                ScreenNavigator nav0 = NavigationHelper.getNavController(fragment);
                nav0.navigateUp();
                return;
            case 5:
                int index5 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // Labels and speeds are parallel by position, so index 3 pairs Normal with 1.0 and
                // index 6 pairs 2 with 2.0.
                String[] playerSpeedArrayLabels = new String[] {"0.25", "0.5", "0.75", "Normal", "1.25", "1.75", "2"};
                Float[] playerSpeedArray = new Float[] {0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.75F, 2.0F};
                androidx.appcompat.app.i_2 builder = new androidx.appcompat.app.i_2(fragment.requireContext());
                builder.b(R.string.play_speed);
                CharSequence[] cs = (CharSequence[]) playerSpeedArrayLabels;
                // fragment.mode is used as the checked index, and PlayerOptionClickListener type 0
                // writes the picked index back into it, so the dialog reopens on the last choice.
                int value = fragment.mode;
                PlayerOptionClickListener listener = new PlayerOptionClickListener(fragment, playerSpeedArrayLabels, playerSpeedArray, 0);
                // Single-choice list with the current speed checked.
                androidx.appcompat.app.f_2 params = builder.a;
                params.n = cs;
                params.p = listener;
                params.t = value;
                params.s = true;
                Dialog d = builder.create();
                // checkExpression guards the created dialog before show is called.
                Checks.checkExpression(d, "Builder(requireContext()\u2026  }\n            .create()");
                d.show();
                return;
            case 6:
                int index6 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // Posts a refresh only, without showing the controls as action 1 does.
                fragment.getViewModel().onEvent(event2);
                return;
            case 7:
                int index7 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // Posts the shared subtitle-menu event to the view model.
                fragment.getViewModel().onEvent(SubtitleMenuEvent.INSTANCE);
                return;
            case 8:
                int index8 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(PlayerToggleEvent.showSubtitles);
                return;
            default:
                int index3 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(PlayerToggleEvent.exitPlayer);
                return;
        }
    }
    
    public final int action;
    public final PlayerFragment fragment;
}
