// UI toolkit stand-in: ui's PointerInteropFilter pointer input filter (its dispatch state b) under this compiled name.
package n1;

public final class d0_2 {
    public b0_2 b = b0_2.Unknown;
}
