// UI toolkit stand-in: compiled helpers of ui's node package: currentValueOf (T; the local's default, a node has no composition here) and the pop of a node stack (g).
package vg;

public final class c_2 {
    public static Object T(x.t0_2 node, androidx.compose.runtime.CompositionLocal local) {
        return local.defaultValue();
    }

    /** Pops the last node off the stack, or null when it is null or empty. */
    public static y0.l_2 g(o0.h_2 stack) {
        if (stack == null || stack.d == 0) return null;
        y0.l_2 last = (y0.l_2) stack.a[--stack.d];
        stack.a[stack.d] = null;
        return last;
    }
}
