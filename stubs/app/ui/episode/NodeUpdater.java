// UI toolkit stand-in (no drawing): Compose's SkippableUpdater under this name (groups.GroupHelpers.materialize hands it on as one).
package app.ui.episode;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
