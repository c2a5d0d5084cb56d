// UI toolkit stand-in: ui-text's FinishComposingTextCommand under this compiled name.
package e2;

public final class j_2 implements g_2 {
    @Override public String toString() { return "FinishComposingTextCommand()"; }
}
