// UI toolkit stand-in: ui's FocusManager (clearFocus) under this name: what a tap outside the search field releases.
package release;

public interface ReleaseTarget extends b1.f_2 {
    void clearFocus(boolean force);
}
