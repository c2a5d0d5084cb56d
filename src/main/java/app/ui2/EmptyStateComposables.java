/*
 * Composable lambdas made once at class load through i1_2.z. LazyListBuilder appends
 * EmptyIconLambda to its list while loading is true.
 */
package app.ui2;

import app.ui.compose.ComposeLambda;
import app.ui.bridge.i1_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EmptyStateComposables {

    public static final ComposableLambda EmptyIconLambda = i1_2.z(-214976973, n0.z_2.j, false);
    public static final ComposableLambda EmptyTextLambda = i1_2.z(1547414390, ComposeLambda.emptyTextContent, false);

    static {
        i1_2.z(1561092735, ComposeLambda.emptyExtraContent, false);
        i1_2.z(241374484, ComposeLambda.emptyTrailingContent, false);
    }
}
