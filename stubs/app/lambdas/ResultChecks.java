// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package app.lambdas;

public final class ResultChecks extends cg.Intrinsics {
    private ResultChecks() {}
}
