// Stands for the More screen's helper file under this name (not in the tree): clamp is Kotlin's coerceIn.
package app.ui.helpers;

public final class MoreUiHelpers {
    private MoreUiHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
