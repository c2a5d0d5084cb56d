package app.common;

import androidx.fragment.app.Fragment;

import com.jaldelin.bugabootvinter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A dialog button's action on a fragment, picked by kind: 22 (the account-deleted notice) goes back to home. */
public final class FragmentAction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        se.e_2.F(fragment).q(R.id.nav_home, false);
        return Unit.INSTANCE;
    }
}
