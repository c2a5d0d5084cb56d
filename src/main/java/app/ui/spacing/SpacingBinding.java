package app.ui.spacing;

import android.view.View;

/** The spacing row's binding (item_spacing). */
public final class SpacingBinding {
    public final View root;

    public SpacingBinding(View root, int variant) {
        this.root = root;
    }
}
