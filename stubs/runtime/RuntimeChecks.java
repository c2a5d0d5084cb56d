// Stands for kotlin.ResultKt under another name: each member hands on to the real Kotlin function.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
