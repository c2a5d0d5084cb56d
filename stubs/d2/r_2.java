// UI toolkit stand-in: ui-text's FontFamily under this compiled name.
package d2;

public abstract class r_2 {
}
