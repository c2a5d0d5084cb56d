// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class CommonKt extends cg.Intrinsics {
    private CommonKt() {}
}
