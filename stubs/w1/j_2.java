// UI toolkit stand-in: ui's SemanticsConfiguration (clears children c, merges descendants d) under this compiled name.
package w1;

public final class j_2 {
    public boolean c, d;
}
