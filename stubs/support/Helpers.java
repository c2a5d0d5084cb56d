// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package support;

public final class Helpers extends cg.Intrinsics {
    private Helpers() {}

    /** Compose's updateChangedFlags under this name. */
    public static int updateChangedFlags(int flags) {
        return lambdas.ChangedFlags.updateChangedFlags(flags);
    }
}
