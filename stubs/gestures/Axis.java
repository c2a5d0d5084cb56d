// UI toolkit stand-in: foundation's Orientation (the axis a list lays out along) under this name.
package gestures;

public enum Axis {
    Vertical, Horizontal
}
