// UI toolkit stand-in: ui-geometry's Offset (its packed value) under this name.
package time;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
