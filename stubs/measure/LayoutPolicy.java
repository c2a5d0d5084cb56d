// UI toolkit stand-in (no drawing): Compose's MeasurePolicy under this name (the one it is made from, by name).
package measure;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(MeasurePolicy policy) {
        super(policy.name);
    }
}
