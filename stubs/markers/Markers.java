// UI toolkit stand-in (no drawing): Composer.Empty under this name.
package markers;

public final class Markers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
