/*
 * Dialog button handler for two fragments. Kind 0 sends SignOut to the HomeFragment's view model.
 * Any other kind treats the fragment as a ChangePasswordFragment and calls q(R.id.nav_home, false)
 * on what se.e_2.F returns for it.
 */
package app.home;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;


import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = HomeFragment.defaultIndex;
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getHomeViewModel().onEvent(com.jaldelin.bugabootvinter.ui.home.HomeViewEvent.SignOut);
                return;
            default:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                se.e_2.F(changePasswordFragment).q(R.id.nav_home, false);
        }
    }
}
