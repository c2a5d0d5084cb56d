// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package util;

public final class Checks extends cg.Intrinsics {
    private Checks() {}
}
