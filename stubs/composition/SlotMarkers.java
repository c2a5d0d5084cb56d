// UI toolkit stand-in: Compose's empty-slot marker (Composer.Empty) under the name the code reads.
package composition;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
