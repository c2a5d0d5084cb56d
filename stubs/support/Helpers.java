// Stands for Kotlin stdlib helpers (compareValues, Result.throwOnFailure) under another name: each member hands on to the real Kotlin function.
package support;

public final class Helpers {
    private Helpers() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
