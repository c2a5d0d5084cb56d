// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class Support extends cg.Intrinsics {
    private Support() {}
}
