// UI toolkit stand-in: a compiled helper class of foundation: Rect from an Offset and a Size (d), and composableLambda (z) merged in.
package h0;

public final class i1_2 {
    public static c1.d_2 d(long offset, long size) {
        float x = c1.c_2.d(offset), y = c1.c_2.e(offset);
        return new c1.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static androidx.compose.runtime.internal.ComposableLambda z(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(key, block, tracked);
    }

    /** ContentAlpha.disabled (as app.ui.bridge.i1_2.U). */
    public static float U(androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.bridge.i1_2.U(composer, changed);
    }
}
