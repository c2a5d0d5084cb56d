/*
 * Pairs a display label with a playback rate. ALL lists the eight choices in rising order, from
 * 0.25x to 2x, with 1.0 labelled "Normal".
 */
package menu;

import java.util.Arrays;
import java.util.List;

/** One playback speed of the speed sheet. */
public final class SpeedRateItem {
    /**
     * Arrays.asList gives a fixed-size list, so adding to it or removing from it throws.
     */
    public static final List<SpeedRateItem> ALL = Arrays.asList(new SpeedRateItem("0.25x", 0.25f),
        new SpeedRateItem("0.5x", 0.5f), new SpeedRateItem("0.75x", 0.75f), new SpeedRateItem("Normal", 1.0f),
        new SpeedRateItem("1.25x", 1.25f), new SpeedRateItem("1.5x", 1.5f), new SpeedRateItem("1.75x", 1.75f),
        new SpeedRateItem("2x", 2.0f));

    public final String label;
    /**
     * A multiplier on playback speed; 1.0 is the normal speed.
     */
    public final float rate;

    public SpeedRateItem(String label, float rate) {
        this.label = label;
        this.rate = rate;
    }
}
