// Stands for ExoPlayer's Assertions.checkState.
package ue;

public final class z0_2 {
    public static void o(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
