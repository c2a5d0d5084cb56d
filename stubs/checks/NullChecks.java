// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package checks;

public final class NullChecks extends cg.Intrinsics {
    private NullChecks() {}
}
