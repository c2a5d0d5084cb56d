package app.ui.events;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The previews' no-argument handlers (each does nothing) and slot contents (a back icon, a play label). */
public final class ShowSuccessState {
    private ShowSuccessState() {}

    private static final Function0 NONE = () -> Unit.INSTANCE;
    /** The no-op onBack a screen's BackHandler is given. */
    public static final Function0 DEFAULT = NONE;
    public static final Function0 onMenuClick = NONE, onSeeAllClick = NONE, onRefresh = NONE, leadingContent = NONE, trailingContent = NONE;

    public static final Function2 navigationIcon = (composer, changed) -> {
        LayoutNode.image((Composer) composer, "ic_baseline_arrow_back", null);
        return Unit.INSTANCE;
    };

    public static final Function2 actionContent = (composer, changed) -> {
        LayoutNode.text((Composer) composer, "Play", null);
        return Unit.INSTANCE;
    };
}
