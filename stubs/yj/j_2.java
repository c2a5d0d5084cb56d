// UI toolkit stand-in (no drawing): Compose's updateChangedFlags (D0) under this compiled name.
package yj;

public final class j_2 {
    public static int D0(int flags) {
        return flags;
    }
}
