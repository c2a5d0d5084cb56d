// Stands for kotlin.ResultKt under another name: each member hands on to the real Kotlin function.
package lang;

public final class Preconditions {
    private Preconditions() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
