// UI toolkit stand-in: ui-text's DeleteSurroundingTextInCodePointsCommand under this compiled name.
package e2;

public final class f_2 implements g_2 {
    @Override public String toString() { return "DeleteSurroundingTextInCodePointsCommand()"; }
}
