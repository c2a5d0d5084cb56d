// UI toolkit stand-in (no drawing): Compose's updateChangedFlags under this name.
package lambdas;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The same under the name the home banner's restart block calls. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
