/*
 * Recomposes the banner pager with the arguments captured at its last call. It passes the saved
 * state, enabled flag, policy list, favourites map and three callbacks back to
 * HomeUiHelpers.BannerPager. The change flags given to invoke are read but not used.
 */
package app.home;

import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.home.HomeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;

public final class PolicyDialogContent extends Lambda implements Function2 {
    public final PagerState $state;
    public final boolean $isEnabled;
    public final List $policies;
    public final HashMap $favorites;
    public final Function1 $onAccept;
    public final Function1 $onReject;
    public final Function1 $onPolicyClick;
    /**
     * The change flags from the original call. They are kept so the restarted call can rebuild
     * them.
     */
    public final int $$changed;

    public PolicyDialogContent(PagerState state, boolean isEnabled, List policies, HashMap favorites, Function1 onAccept, Function1 onReject, Function1 onPolicyClick, int changed) {
        super(2);
        this.$state = state;
        this.$isEnabled = isEnabled;
        this.$policies = policies;
        this.$favorites = favorites;
        this.$onAccept = onAccept;
        this.$onReject = onReject;
        this.$onPolicyClick = onPolicyClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is set on the saved flags before ChangedFlags.update turns them into the flags for
        // this restarted call.
        HomeUiHelpers.BannerPager(this.$state, this.$isEnabled, this.$policies, this.$favorites, this.$onAccept, this.$onReject, this.$onPolicyClick, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
