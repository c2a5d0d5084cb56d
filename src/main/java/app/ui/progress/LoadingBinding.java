/*
 * Wraps the loading row's root progress indicator, the only view this binding keeps.
 */
package app.ui.progress;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The loading row's binding (item_loading). */
public final class LoadingBinding {
    public final LinearProgressIndicator root;

    public LoadingBinding(LinearProgressIndicator root, int variant) {
        this.root = root;
    }
}
