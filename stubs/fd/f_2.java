// UI toolkit stand-in (no drawing): Composer.Empty under this compiled name.
package fd;

public final class f_2 {
    public static final Object o = androidx.compose.runtime.Composer.Empty;
}
