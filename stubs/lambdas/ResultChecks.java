// Stands for kotlin.ResultKt under another name: each member hands on to the real Kotlin function.
package lambdas;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
