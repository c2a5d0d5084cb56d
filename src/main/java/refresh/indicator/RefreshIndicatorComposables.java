/*
 * Creates the single shared ComposableLambda for IndicatorContent.INSTANCE once, with a fixed key,
 * in the static initializer.
 */
package refresh.indicator;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.bridge.i1_2;

public abstract class RefreshIndicatorComposables {
    public static final ComposableLambda indicatorContent;

    static {
        indicatorContent = i1_2.z(-1555165631, IndicatorContent.INSTANCE, false);
    }
}
