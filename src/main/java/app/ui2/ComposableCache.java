/*
 * Creates composable lambdas once, when the class loads, through i1_2.z with fixed keys.
 * ItemIconLambda is the default actions content of ContentLayouts.TopBar.
 */
package app.ui2;

import app.ui.compose.ComposeLambda;
import app.ui.bridge.i1_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda ItemIconLambda = i1_2.z(-1069904422, n0.z_2.i, false);
    public static final ComposableLambda HeaderLambda = i1_2.z(-1242602805, ComposeLambda.headerContent, false);

    static {
        i1_2.z(1162690439, ComposeLambda.headerExtraContent, false);
    }
}
