// UI toolkit stand-in: ui-text's EditProcessor under this compiled name.
package e2;

public final class h_2 {
}
