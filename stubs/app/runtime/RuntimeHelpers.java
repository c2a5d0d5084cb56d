// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package app.runtime;

public final class RuntimeHelpers extends cg.Intrinsics {
    private RuntimeHelpers() {}
}
