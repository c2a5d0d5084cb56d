// UI toolkit stand-in: ui-text's SpanStyle (the font fields) under this compiled name.
package y1;

public final class z_2 {
    public d2.c0_2 c;
    public d2.y_2 d;
    public d2.z_2 e;
    public Object f;
}
