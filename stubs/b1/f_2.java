// UI toolkit stand-in: ui's FocusManager under this compiled name.
package b1;

public interface f_2 {
}
