// Stands for the minifier's merged ThreadLocal subclass; kind 4 is Kotlin's per-thread java.util.Random.
package androidx.compose.ui.platform;

import java.util.Random;

public final class r0_2 extends ThreadLocal<Object> {
    private final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 4 ? new Random() : null;
    }
}
