// Stands for Kotlin's lazy { } (SynchronizedLazyImpl) under its compiled name: a Lazy that runs its initializer once.
package kj;

import kotlin.jvm.functions.Function0;

public final class l_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public l_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
