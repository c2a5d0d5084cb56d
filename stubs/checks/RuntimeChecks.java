// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package checks;

public final class RuntimeChecks extends cg.Intrinsics {
    private RuntimeChecks() {}
}
