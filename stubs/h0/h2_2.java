// UI toolkit stand-in: foundation's TextFieldState (delegate a, inner coordinates g, the IME action callback s) under this compiled name.
package h0;

public final class h2_2 {
    public j1_2 a;
    public q1.s_2 g;
    public kotlin.jvm.functions.Function1 s;
    public i2_2 layoutResult;
    /** The current layout, or null before the first one. */
    public i2_2 c() { return layoutResult; }

    /** The handle state (a()) and the text input session d. */
    public o0_2 handleState = o0_2.None;
    public e2.l0 d;
    public o0_2 a() { return handleState; }
}
