// UI toolkit stand-in: ui-text's ImeAction (a) under this compiled name.
package e2;

public final class l_2 {
    public final int a;
    public l_2(int value) { a = value; }
}
