// UI toolkit stand-in: ui-text's SetComposingRegionCommand under this compiled name.
package e2;

public final class a0_2 implements g_2 {
    @Override public String toString() { return "SetComposingRegionCommand()"; }
}
