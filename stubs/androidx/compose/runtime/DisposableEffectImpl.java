// UI toolkit stand-in (no drawing): Compose's DisposableEffectImpl: runs the effect when
// remembered and disposes its result when forgotten.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
