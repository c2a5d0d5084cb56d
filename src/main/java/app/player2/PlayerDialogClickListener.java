/*
 * Dialog button listener for the player screen whose behaviour is fixed by a type number given at
 * construction rather than by the button pressed. Most types simply navigate up; type 2 opens a
 * follow-up report dialog, type 3 moves to sign-up and type 5 to the package screen.
 */
package app.player2;

import android.content.DialogInterface;
import android.os.Bundle;

import app.common.Checks;
import app.nav.NavigationHelper;
import app.navigation.NavigationOptions;
import app.navigation.ScreenNavigator;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {
    
    public PlayerDialogClickListener(PlayerFragment fragment, int type) {
        super();
        which = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(DialogInterface d, int which) {
        // this.which is the stored type; the button index passed in as which plays no part.
        int type = this.which;
        
        PlayerFragment fragment = this.fragment;
        // Types 0, 1, 4, 6, 7 and any number outside 0 to 7 all do the same navigate-up.
        switch(type) {
            case 0:
                int index = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                ScreenNavigator nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            case 1:
                int index0 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            case 2:
                int index1 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // Builds a second dialog from the report-video string; its close button gets a
                // type 7 listener, so pressing close also navigates up.
                androidx.appcompat.app.i_2 builder = new androidx.appcompat.app.i_2(fragment.requireContext());
                builder.a(R.string.desc_send_report_video);
                builder.a.k = false;
                builder.setNegativeButton(R.string.close_button,
                    new PlayerDialogClickListener(fragment, 7)).c();
                return;
            case 3:
                int index2 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // The sign-up directions are created with no arguments and handed to navigate with
                // the options below.
                ActionNavPlayerToSignUpFragment directions = new ActionNavPlayerToSignUpFragment();
                nav = NavigationHelper.getNavController(fragment);
                // R.id.nav_detail is passed with the rest of the options left as false or -1; the
                // same arguments are built again in type 5.
                NavigationOptions options = new NavigationOptions(false, false, R.id.nav_detail, false, false, -1, -1, -1, -1);
                nav.navigate(directions, options);
                return;
            case 4:
                int index3 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            case 5:
                int index4 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                // An empty Bundle is passed, so the action gets no arguments from here.
                Bundle bundle = new Bundle();
                nav = NavigationHelper.getNavController(fragment);
                NavigationOptions options2 = new NavigationOptions(false, false, R.id.nav_detail, false, false, -1, -1, -1, -1);
                nav.getClass();
                nav.navigateToAction(R.id.action_nav_player_to_nav_my_package, bundle, options2);
                return;
            case 6:
                int index5 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            case 7:
                int index6 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
            default:
                int index7 = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter(fragment, "this$0");
                nav = NavigationHelper.getNavController(fragment);
                nav.navigateUp();
                return;
        }
    }
    
    public final int which;
    public final PlayerFragment fragment;
}
