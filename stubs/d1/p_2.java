// UI toolkit stand-in (no drawing): ui-graphics' ContentDrawScope under this compiled name.
package d1;

public interface p_2 {
}
