// UI toolkit stand-in: ui-text's EditCommand under this compiled name.
package e2;

public interface g_2 {
}
