// UI toolkit stand-in (no drawing): ui-graphics' Outline under this compiled name.
package d1;

public abstract class e0_2 {
}
