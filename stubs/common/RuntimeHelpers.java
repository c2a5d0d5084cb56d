// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class RuntimeHelpers extends cg.Intrinsics {
    private RuntimeHelpers() {}
}
