// UI toolkit stand-in: ui's SemanticsPropertiesKt (a: its delegated properties) under this compiled name.
package w1;

public final class u_2 {
    private u_2() {}

    public static final kotlin.reflect.KProperty[] a = {};
}
