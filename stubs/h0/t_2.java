// UI toolkit stand-in: a DisposableEffect's empty dispose block under this compiled name (nothing to undo: the stand-in shows no popup window).
package h0;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public t_2(int kind) { this.kind = kind; }
    @Override public void dispose() { }
}
