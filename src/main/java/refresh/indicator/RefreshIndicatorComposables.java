package refresh.indicator;

import app.ui.bridge.i1_2;

public abstract class RefreshIndicatorComposables {
    public static final u0.c_2 indicatorContent;

    static {
        // Created once at class load and shared; wraps the IndicatorContent singleton.
        indicatorContent = i1_2.z(-1555165631, IndicatorContent.INSTANCE, false);
    }
}
