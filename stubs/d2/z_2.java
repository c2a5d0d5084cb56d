// UI toolkit stand-in: ui-text's FontSynthesis (an int) under this compiled name.
package d2;

public final class z_2 {
    public final int a;
    public z_2(int value) { this.a = value; }
}
