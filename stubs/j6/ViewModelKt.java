// Stands for Kotlin's lazy(mode, initializer) under this name: hands on to the real one.
package j6;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
