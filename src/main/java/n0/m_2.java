package n0;

import androidx.compose.runtime.Composer;

import app.home.HomeViewState;
import app.ui.home.HomeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A home list item (LazyItemScope, Composer, changed): the grid of the state's package benefits,
 * with the package button (packageClick) while no package is active.
 */
public final class m_2 extends Lambda implements Function3 {
    public final HomeViewState state;
    public final Function0 packageClick;
    public final int flags;

    public m_2(HomeViewState state, Function0 packageClick, int flags) {
        super(3);
        this.state = state;
        this.packageClick = packageClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeUiHelpers.PackageGrid(state.benefitUsers, packageClick, !state.packageActive, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
