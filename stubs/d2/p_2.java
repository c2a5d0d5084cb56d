// UI toolkit stand-in: ui-text's Font under this compiled name.
package d2;

public interface p_2 {
}
