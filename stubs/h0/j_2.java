// Compiled Compose lambda: a click handler that calls the Function0 it wraps (kind tells the call sites apart).
package h0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    private final Function0 onClick;

    public j_2(Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
