// Stands for FragmentManager's isLoggingEnabled (I) under this compiled name, handing on to the real one.
package androidx.fragment.app;

public final class u0_2 {
    private u0_2() {
    }

    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
