// UI toolkit stand-in: a state a scrollable layout scrolls (a list's or a pager's) under this name.
package gestures;

public interface Scrollable {
}
