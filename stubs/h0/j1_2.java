// UI toolkit stand-in: foundation's TextDelegate (its text a) under this compiled name.
package h0;

public final class j1_2 {
    public final y1.f_2 a;
    public j1_2(y1.f_2 text) { a = text; }
}
