// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class Guards extends cg.Intrinsics {
    private Guards() {}
}
