// Stands for kotlin.ResultKt under another name: each member hands on to the real Kotlin function.
package app.runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
