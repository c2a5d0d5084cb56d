// UI toolkit stand-in (no drawing): foundation's NoIndication under this compiled name.
package app.ui.callbacks;

public final class y1_2 implements g1_2 {
    public static final y1_2 a = new y1_2();
    @Override public h1_2 a(a0.l_2 interactionSource, androidx.compose.runtime.Composer composer) { return new h1_2() { }; }
}
