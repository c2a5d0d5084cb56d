// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package util;

public final class Utils extends cg.Intrinsics {
    private Utils() {}
}
