package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambdas of the hub v.m_2 over its ComposeView. Kind 7: the notifications top bar's back icon. */
public final class t_2 extends Lambda implements Function2 {
    public final ComposeView view;
    public final int kind;

    public t_2(ComposeView view, int kind) {
        super(2);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.image((Composer) composer, "ic_baseline_arrow_back", null);
        return Unit.INSTANCE;
    }
}
