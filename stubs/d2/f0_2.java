// UI toolkit stand-in: ui-text's PlatformTypefaces under this compiled name.
package d2;

public interface f0_2 {
}
