// UI toolkit stand-in: ui's alignment-lines reset blocks (i, j before and after a lookahead layout; l, m for a layout) under this compiled name; no alignment lines are kept, so each does nothing.
package b1;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    public static final k_2 i = new k_2(), j = new k_2(), l = new k_2(), m = new k_2();
    @Override public Object invoke(Object owner) { return kotlin.Unit.INSTANCE; }
}
