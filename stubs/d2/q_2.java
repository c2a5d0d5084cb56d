// UI toolkit stand-in: ui-text's FontFamily.Resolver under this compiled name.
package d2;

public interface q_2 {
}
