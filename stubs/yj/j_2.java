// UI toolkit stand-in (no drawing): Compose's updateChangedFlags (D0) under this compiled name; the minifier merged
// Kotlin's listOf (Z), ResultKt.throwOnFailure (A0) and Dagger's Preconditions.checkState (w) in here too.
package yj;

public final class j_2 {
    public static int D0(int flags) {
        return flags;
    }

    @SafeVarargs
    public static <T> java.util.List<T> Z(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void w(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    public static void A0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
