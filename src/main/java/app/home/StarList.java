package app.home;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A home list item (LazyItemScope, Composer, changed): the continue-watching row of the state; a
 * click on an item hands it to onItemClick, the row's title runs onTitleClick.
 */
public final class StarList extends Lambda implements Function3 {
    public final HomeViewState state;
    public final Function1 onItemClick;
    public final Function0 onTitleClick;
    public final int flags;

    public StarList(HomeViewState state, Function1 onItemClick, Function0 onTitleClick, int flags) {
        super(3);
        this.state = state;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeUiHelpers.ContinueWatchingRow(0, (Composer) composer, state.continueWatchingList, onTitleClick, onItemClick);
        return Unit.INSTANCE;
    }
}
