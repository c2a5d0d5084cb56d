// UI toolkit stand-in (no drawing): Composer.Empty (an unset remembered slot) and the coroutine Job key under this name.
package slots;

public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}
