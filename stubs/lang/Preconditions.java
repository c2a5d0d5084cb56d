// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package lang;

public final class Preconditions extends cg.Intrinsics {
    private Preconditions() {}
}
