// UI toolkit stand-in: ui's PopupPositionProvider under this compiled name.
package n2;

public interface k_2 {
}
