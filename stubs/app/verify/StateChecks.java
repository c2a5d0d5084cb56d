// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package app.verify;

public final class StateChecks extends cg.Intrinsics {
    private StateChecks() {}
}
