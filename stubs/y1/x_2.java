// Stands for Navigation's small builder blocks under this compiled name: C (navOptions anim: none set), D (popUpTo: not inclusive), E (a destination's parent, for its hierarchy).
package y1;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final x_2 C = new x_2(0), D = new x_2(1), E = new x_2(2);
    private final int kind;

    private x_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            return ((g4.b0_2) arg).c;
        }
        return kotlin.Unit.INSTANCE;
    }
}
