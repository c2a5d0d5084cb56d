// UI toolkit stand-in: ui's KeyEvent (wrapping the platform event a) under this compiled name.
package l1;

public final class b_2 {
    public final android.view.KeyEvent a;
    public b_2(android.view.KeyEvent event) { a = event; }
}
