// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class CommonKt extends cg.Intrinsics {
    private CommonKt() {}

    // Also RxJava 2's RxJavaPlugins.onError under this name (reactive.Maybe reports undeliverable errors here).
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
