// UI toolkit stand-in: ui-text's BackspaceCommand under this compiled name.
package e2;

public final class d_2 implements g_2 {
    @Override public String toString() { return "BackspaceCommand()"; }
}
