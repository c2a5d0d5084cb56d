// UI toolkit stand-in: ui-text's FontStyle (an int) under this compiled name.
package d2;

public final class y_2 {
    public final int a;
    public y_2(int value) { this.a = value; }
}
