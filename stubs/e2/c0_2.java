// UI toolkit stand-in: ui-text's SetSelectionCommand under this compiled name.
package e2;

public final class c0_2 implements g_2 {
    @Override public String toString() { return "SetSelectionCommand()"; }
}
