// Stands for Kotlin's SynchronizedLazyImpl under a moved name.
package lazy;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy extends LazyValue {
    public SynchronizedLazy(Function0<Object> initializer) {
        super(initializer);
    }
}
