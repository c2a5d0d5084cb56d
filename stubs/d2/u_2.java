// UI toolkit stand-in: ui-text's FontListFontFamily (its fonts d) under this compiled name.
package d2;

public final class u_2 extends r_2 {
    public final java.util.ArrayList d;
    public u_2(java.util.List fonts) { d = new java.util.ArrayList(fonts); }
}
