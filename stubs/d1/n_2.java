// UI toolkit stand-in (no drawing): ui-graphics' Brush under this compiled name.
package d1;

public abstract class n_2 {
}
