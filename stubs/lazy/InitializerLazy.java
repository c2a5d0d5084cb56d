// Stands for Kotlin's SynchronizedLazyImpl under a moved name.
package lazy;

import kotlin.jvm.functions.Function0;

public final class InitializerLazy extends LazyValue {
    public InitializerLazy(Function0<Object> initializer) {
        super(initializer);
    }
}
