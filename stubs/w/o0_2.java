// UI toolkit stand-in: the dispose blocks of foundation's DisposableEffects under this compiled name (kind 4: the key is free again; kind 5: the interaction state is cleared).
package w;

public final class o0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object target;
    private final int kind;
    private final Object value;

    public o0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((androidx.compose.foundation.lazy.layout.k0_2) target).c.add(value);
        } else {
            ((androidx.compose.runtime.MutableState) target).setValue(null);
        }
    }
}
