// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package results;

public final class ResultChecks extends cg.Intrinsics {
    private ResultChecks() {}
}
