// UI toolkit stand-in: ui-text's DeleteSurroundingTextCommand under this compiled name.
package e2;

public final class e_2 implements g_2 {
    @Override public String toString() { return "DeleteSurroundingTextCommand()"; }
}
