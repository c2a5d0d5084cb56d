// UI toolkit stand-in: ui's RequestDisallowInterceptTouchEvent under this compiled name.
package n1;

public final class i0_2 {
    public e0_2 a;
}
