// UI toolkit stand-in (no drawing): ui-graphics' DrawScope.drawOutline (h) under this compiled name; nothing is drawn.
package f1;

public final class e_2 {
    private e_2() {}

    public static void h(s1.g0_2 scope, d1.e0_2 outline, d1.n_2 brush, float alpha, Object style, int mask) {
    }
}
