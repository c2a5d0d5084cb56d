// The refresh indicator's shared state (UI toolkit stand-in) under this name.
package indicator;

import refresh.indicator.IndicatorState;

public final class IndicatorHolder {
    public static IndicatorState state;
}
